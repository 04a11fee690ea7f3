/*
 * Each turn, run asks the base dispatch (13) how long to park, then parks that long. On exit it
 * clears the worker under the lock and starts a new thread unless dispatch(10) returns true.
 */
package app.core

import java.util.concurrent.locks.LockSupport

/**
 * The shared event loop for delays outside any loop of their own (kotlinx's DefaultExecutor): one daemon thread,
 * started on demand (17) and ended after a second with nothing to do.
 */
object DefaultExecutor : ThreadBase(), Runnable {
    private const val KEEP_ALIVE_NANOS = 1_000_000_000L

    @Volatile
    private var worker: Thread? = null

    @Synchronized
    private fun thread(): Thread = worker ?: Thread(this, DefaultExecutor::class.java.simpleName).also {
        worker = it
        it.isDaemon = true
        it.start()
    }

    override fun run() {
        var shutdownNanos = Long.MAX_VALUE
        try {
            while (true) {
                // Clears the interrupt flag each turn, because LockSupport.parkNanos returns at
                // once while the flag is set.
                Thread.interrupted()
                var parkNanos = dispatch(13) as Long
                // Long.MAX_VALUE means nothing is scheduled. The deadline is fixed at the first
                // idle turn, for example at t + 1 s, and the park is cut to the time left.
                if (parkNanos == Long.MAX_VALUE) {
                    val now = nanoTime()
                    if (shutdownNanos == Long.MAX_VALUE) shutdownNanos = now + KEEP_ALIVE_NANOS
                    val tillShutdown = shutdownNanos - now
                    if (tillShutdown <= 0L) return
                    parkNanos = parkNanos.coerceAtMost(tillShutdown)
                } else {
                    // Scheduled work cancels the countdown, so a later idle spell starts a fresh
                    // second.
                    shutdownNanos = Long.MAX_VALUE
                }
                if (parkNanos > 0L) {
                    val hook = TimeHookDispatch.hook
                    if (hook != null) hook.parkNanos(this, parkNanos) else LockSupport.parkNanos(this, parkNanos)
                }
            }
        } finally {
            synchronized(this) { worker = null }
            if (!(dispatch(10) as Boolean)) thread()
        }
    }

    override fun dispatch(sel: Int, vararg args: Any?): Any? = when (val key = sel % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        17 -> thread()
        else -> super.dispatch(key, *args)
    }
}
