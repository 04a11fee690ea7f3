/*
 * Each iterator() call invokes source anew and wraps the fresh iterator in IndexingIterator.
 */
package app.core

import kotlin.collections.IndexedValue

public class LazyIterable2<T>(val source: () -> Iterator<T>) : Iterable<IndexedValue<T>> {
    override fun iterator(): Iterator<IndexedValue<T>> = IndexingIterator(source())
}
