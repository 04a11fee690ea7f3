package app.core

/** Comparison helpers: compare two longs as unsigned (negative, zero or positive), as the unsigned long progression iterator does. */
object CheckHelpers {
    @JvmStatic
    fun compare(a: Long, b: Long): Int = java.lang.Long.compareUnsigned(a, b)
}
