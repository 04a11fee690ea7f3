package app.core

/**
 * The monotonic time source (kotlin.time TimeSource.Monotonic, System.nanoTime): markNow is key 8086; the mark's
 * key 1 is the time elapsed since it, in nanoseconds.
 */
object MonotonicClock : Scope {
    override fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        8086 -> NanoMark(System.nanoTime())
        else -> null
    }

    private class NanoMark(private val startedAt: Long) : ClockMark {
        override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> (System.nanoTime() - startedAt).toDouble()
            else -> null
        }
    }
}
