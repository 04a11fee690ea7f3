/*
 * Presents a BooleanArray as a read-only, random-access list of boxed values. Size, emptiness and
 * get read the array directly, while searches go through ArraySearch.dispatch and reject
 * non-Boolean elements before searching.
 */
package app.core

import java.util.RandomAccess

internal class BooleanArrayList(val booleans: BooleanArray) : UnmodifiableList<Any?>(), RandomAccess {
    override val size: Int
        get() = booleans.size

    override fun contains(element: Any?): Boolean = element is Boolean && (ArraySearch.dispatch(426640, booleans, element) as Int) >= 0

    override fun get(index: Int): Any? = booleans[index]

    override fun indexOf(element: Any?): Int = if (element is Boolean) ArraySearch.dispatch(426640, booleans, element) as Int else -1

    override fun isEmpty(): Boolean = booleans.isEmpty()

    override fun lastIndexOf(element: Any?): Int = if (element is Boolean) ArraySearch.dispatch(204934, booleans, element) as Int else -1
}
