/*
 * Sorts lazily: each iterator() call copies the whole source into a new list, sorts it with
 * comparator and iterates that copy.
 */
package app.core

import java.util.Comparator

class SortedIterable<T>(
    @JvmField val source: Sequence<T>,
    @JvmField val comparator: Comparator<in T>
) : Sequence<T> {

    override fun iterator(): Iterator<T> {
        val list = source.toMutableList()
        list.sortWith(comparator)
        return list.iterator()
    }
}
