package app.core

/** A block's value and how long it took (kotlin.time TimedValue: the duration in nanoseconds). */
data class TimedResult<T>(val value: T, val duration: Double) {
    /** The form the measuring code calls, with the inline duration's marker (unused). */
    constructor(value: T, duration: Double, marker: Any?) : this(value, duration)
}
