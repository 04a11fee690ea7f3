package app.core

/** Comparison helpers: compare two longs (negative, zero or positive). */
object CheckHelpers {
    @JvmStatic
    fun compare(a: Long, b: Long): Int = a.compareTo(b)
}
