package app.core

/** The default members of a closed range: whether it holds a value, whether it is empty. */
object RangeDefaults {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Comparable<T>> containsValue(range: ClosedRange<T>, value: Comparable<*>): Boolean {
        val item = value as T
        return item >= range.start && item <= range.endInclusive
    }

    @JvmStatic
    fun <T : Comparable<T>> checkEmpty(range: ClosedRange<T>): Boolean = range.start > range.endInclusive
}
