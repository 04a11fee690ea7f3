/*
 * Iterable that gives each iteration over source and mapper to a new IndexedMapIterator.
 */
package app.core

class IndexedMapIterable<T, R>(
    val source: ArrayBackedIterable<T>,
    val mapper: Function22<Int, T, R>,
) : ArrayBackedIterable<R> {

    override fun iterator(): Iterator<R> = IndexedMapIterator(this)

}
