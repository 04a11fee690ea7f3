package app.core

/** Conversions of number values. */
object ValueConversions {
    /** The value as a Long, its fraction dropped. */
    @JvmStatic
    fun toLong(value: Double): Long = value.toLong()
}
