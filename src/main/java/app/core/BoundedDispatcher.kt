package app.core

import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * A dispatcher that runs at most [parallelism] blocks at once (kotlinx's LimitingDispatcher, the IO dispatcher over
 * the default one): an elastic pool of its own that grows to [parallelism] threads and lets idle ones go.
 * [taskMode] is the blocks' task mode (1 = probably blocking). The shared dispatcher cannot be closed.
 */
class BoundedDispatcher(
    @JvmField val dispatcher: SchedulerBase,
    @JvmField val parallelism: Int,
    private val name: String?,
    @JvmField val taskMode: Int
) : ClosableWorker(), Executor {

    private val pool: ThreadPoolExecutor by lazy {
        ThreadPoolExecutor(parallelism, parallelism, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, LinkedBlockingQueue(),
            SchedulerBase.DaemonThreads).also { it.allowCoreThreadTimeOut(true) }
    }

    override val executor: Executor
        get() = this

    override fun execute(command: Runnable) {
        pool.execute(command)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1, 2 -> {
            execute(os[1] as Runnable)
            null
        }
        else -> super.dispatch(key, *os)
    }

    override fun close() {
        throw IllegalStateException()
    }

    override fun toString(): String = name ?: "${super.toString()}[$dispatcher]"

    private companion object {
        const val KEEP_ALIVE_SECONDS = 60L
    }
}
