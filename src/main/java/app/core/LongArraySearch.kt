package app.core

/** Searches in long arrays (first and last index of a value, or -1; whether it is there). */
object LongArraySearch {
    @JvmStatic fun contains(array: LongArray, element: Long): Boolean = array.contains(element)

    @JvmStatic fun indexOf(array: LongArray, element: Long): Int = array.indexOf(element)

    @JvmStatic fun lastIndexOf(array: LongArray, element: Long): Int = array.lastIndexOf(element)
}

/** Element access to long arrays. */
object LongArrayOps {
    @JvmStatic fun get(array: LongArray, index: Int): Long = array[index]

    @JvmStatic fun isEmpty(array: LongArray): Boolean = array.isEmpty()
}
