/*
 * Yields up to count items from source; each iterator takes a fresh source iterator and keeps its
 * own countdown.
 */
package app.core

/** The first [count] items of [source] (take). */
class LeadingView<T>(@JvmField val source: Sequence<T>, @JvmField val count: Int) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var left = count
        val iterator = source.iterator()

        override fun next(): T {
            if (left == 0) throw NoSuchElementException()
            left--
            return iterator.next()
        }

        // A count of zero or less makes hasNext false at once.
        override fun hasNext(): Boolean = left > 0 && iterator.hasNext()
    }
}
