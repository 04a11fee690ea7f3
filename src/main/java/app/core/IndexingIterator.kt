package app.core

/** Hands out the elements of an iterator with their indexes. */
class IndexingIterator<out T>(private val iterator: Iterator<T>) : Iterator<kotlin.collections.IndexedValue<T>> {
    private var index = 0

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): kotlin.collections.IndexedValue<T> = kotlin.collections.IndexedValue(index++, iterator.next())
}
