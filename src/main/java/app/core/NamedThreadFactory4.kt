/*
 * A ThreadFactory that builds DaemonThread instances for a ScheduledThreadPool and names each
 * thread after the pool. newThread goes through a selector switch that dispatchCall also exposes.
 * The shared AtomicInteger-style counter on the pool is advanced only when the pool is not
 * single-threaded.
 */
package app.core

import java.util.concurrent.ThreadFactory

class NamedThreadFactory4(@JvmField val pool: ScheduledThreadPool) : ThreadFactory {
    private fun createThread(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3326 -> {
                val r = args[0] as Runnable?
                // a single-thread pool keeps its bare name, larger pools number their threads
                DaemonThread(
                    pool, r, if (pool.threadCount == 1) {
                        // A threadCount of exactly 1 reuses the pool name unchanged.
                        pool.name
                    } else {
                        // Any other threadCount, including 0, takes this branch: the pool name, a
                        // decoded string, and the counter's value after incrementing, so a counter
                        // at 0 gives suffix 1 and then 2.
                        pool.name + CipherUtil.decodeString(
                            "",
                            (SeedGenerator.seedValue() xor -29845).toShort(),
                            (SeedGenerator.seedValue() xor -13004).toShort()
                        ) + pool.threadNumber.incrementAndGet()
                    }
                )
            }
            else -> null
        }
    }

    override fun newThread(r: Runnable?): Thread = createThread(233998, r) as Thread

    fun dispatchCall(selector: Int, vararg args: Any?): Any? = createThread(selector, *args)
}
