/*
 * A read-only List view over a LongArray that it does not copy, with size, get and searches
 * delegated to LongArrayOps and LongArraySearch.
 */
package app.core

import java.util.RandomAccess

class LongArrayList(val values: LongArray) : UnmodifiableList<Any?>(), RandomAccess {
    override val size: Int
        get() = values.size

    override fun contains(element: Any?): Boolean {
        // Anything but a Long, including null or an Int such as 5, is never found, so contains
        // gives false and indexOf and lastIndexOf give -1.
        return if (element is Long) LongArraySearch.contains(
            values,
            element
        ) else false
    }

    operator override fun get(index: Int): Long {
        return LongArrayOps.get(values, index)
    }

    override fun indexOf(element: Any?): Int {
        return if (element is Long) LongArraySearch.indexOf(
            values,
            element
        ) else -1
    }

    override fun isEmpty(): Boolean {
        return LongArrayOps.isEmpty(values)
    }

    override fun lastIndexOf(element: Any?): Int {
        return if (element is Long) LongArraySearch.lastIndexOf(
            values,
            element
        ) else -1
    }
}
