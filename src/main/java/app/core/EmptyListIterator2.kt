/*
 * A single stateless iterator over an empty list: it has no elements in either direction and
 * rejects reads with NoSuchElementException and all changes with UnsupportedOperationException.
 */
package app.core

import java.util.NoSuchElementException

object EmptyListIterator2 : kotlin.collections.MutableListIterator<Any?>, Cursor2 {
    override fun hasNext(): Boolean {
        return false
    }

    override fun hasPrevious(): Boolean {
        return false
    }

    override fun nextIndex(): Int {
        return 0
    }

    override fun previousIndex(): Int {
        // Keeps the ListIterator rule previousIndex == nextIndex - 1 at the start, here 0 - 1 =
        // -1.
        return -1
    }

    override operator fun next(): Any? {
        throw NoSuchElementException()
    }

    override fun previous(): Any? {
        throw NoSuchElementException()
    }

    override fun set(element: Any?) {
        throw UnsupportedOperationException("")
    }

    override fun remove() {
        throw UnsupportedOperationException("")
    }

    override fun add(element: Any?) {
        throw UnsupportedOperationException("")
    }
}
