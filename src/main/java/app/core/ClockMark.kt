package app.core

/** A point in time of a time source (kotlin.time TimeMark): key 1 is the time elapsed since it, in nanoseconds. */
interface ClockMark {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
