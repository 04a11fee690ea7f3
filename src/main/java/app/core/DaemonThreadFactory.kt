package app.core

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * A thread factory that creates daemon threads with an auto-incrementing number.
 * @property n the AtomicInteger to get the next number for the thread naming
 */
class DaemonThreadFactory(val n: AtomicInteger) : ThreadFactory {
    fun dispatch(op: Int, vararg args: Any?): Any? {
        return when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            0xcfe -> Thread(args[0] as Runnable, "${(StringCipher.decode("", (SaltSource.value() xor 0x65d6).toShort()))}${n.incrementAndGet()}").apply { this.isDaemon = true }
            else -> null
        }
    }

    override fun newThread(r: Runnable): Thread = dispatch(828422, r) as Thread

}
