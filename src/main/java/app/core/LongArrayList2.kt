/*
 * Presents a long array as a read-only random-access list; every query delegates directly to the
 * backing array.
 */
package app.core

/** Read-only list view over a long array. */
public class LongArrayList2(val data: LongArray) : UnmodifiableList<Long>(), RandomAccess {
    override val size: Int get() = data.size

    /**
     * Out-of-range indexes throw the array's bounds exception.
     */
    override fun get(index: Int): Long = data[index]

    override fun isEmpty(): Boolean = data.isEmpty()

    override fun contains(element: Long): Boolean = data.contains(element)

    override fun indexOf(element: Long): Int = data.indexOf(element)

    override fun lastIndexOf(element: Long): Int = data.lastIndexOf(element)
}
