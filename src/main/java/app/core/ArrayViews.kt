package app.core

/** Array helpers: a list view of an array. */
object ArrayViews {
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()
}

/** Collection helpers: the size of an iterable when it is a collection, else [default]. */
object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

/** What a cast of a null element to a non-null type throws. */
typealias NullElementException = java.lang.NullPointerException
