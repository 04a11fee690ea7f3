package app.core

/** Hands out the elements of an iterator with their indexes. */
class IndexingIterator<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): IndexedValue<T> = IndexedValue(index++, iterator.next())
}
