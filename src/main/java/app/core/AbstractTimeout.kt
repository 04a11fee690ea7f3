package app.core

import java.util.concurrent.TimeUnit

internal abstract class AbstractTimeout(@JvmField val unit: TimeUnit) : Scope {

    protected abstract fun read(): Double

    // markNow (key 8086), as the time sources answer it
    override fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        8086 -> markNow()
        else -> null
    }

    fun markNow(): ClockMark {
        return DoubleClockMark(read(), this, 0.0)
    }

    /** A mark of this source (kotlin.time DoubleTimeMark): key 1 is the time elapsed since it, in nanoseconds, less [offset]. */
    private class DoubleClockMark(private val startedAt: Double, private val timeSource: AbstractTimeout, private val offset: Double) : ClockMark {
        override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> (timeSource.read() - startedAt) * timeSource.unit.toNanos(1) - offset
            else -> null
        }
    }
}
