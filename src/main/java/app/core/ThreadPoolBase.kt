package app.core

import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * Base of executor-backed dispatchers: the subclass hands out its executor (key 5); key 6, run at construction,
 * lets cancelled scheduled tasks leave the executor's queue at once.
 */
abstract class ThreadPoolBase : java.io.Closeable {
    abstract override fun close()

    open fun dispatch(seed: Int, vararg args: Any?): Any? =
        when (seed % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6 -> {
                (dispatch(771869) as? ScheduledThreadPoolExecutor)?.removeOnCancelPolicy = true
                null
            }
            else -> null
        }
}
