package app.core

import java.util.concurrent.TimeUnit

internal abstract class AbstractTimeout(@JvmField val unit: TimeUnit) : ClockSource {

    protected abstract fun read(): Double

    override fun markNow(): ClockMark {
        return DoubleClockMark(read(), this, ClockInterval.ZERO)
    }
}
