/*
 * Read-only random-access list view over a ShortArray. Element reads box values from the array,
 * searches go through ArraySearch.dispatch, and non-Short elements miss before any search runs.
 */
package app.core

import java.util.RandomAccess

internal class ShortArrayList(val shorts: ShortArray) : UnmodifiableList<Any?>(), RandomAccess {
    override val size: Int
        get() = shorts.size

    /**
     * Unlike indexOf, this search's result is read directly as a Boolean.
     */
    override fun contains(element: Any?): Boolean = element is Short && ArraySearch.dispatch(674700, shorts, element) as Boolean

    override fun get(index: Int): Any? = shorts[index]

    override fun indexOf(element: Any?): Int = if (element is Short) ArraySearch.dispatch(98375, shorts, element) as Int else -1

    override fun isEmpty(): Boolean = shorts.isEmpty()

    override fun lastIndexOf(element: Any?): Int = if (element is Short) ArraySearch.dispatch(453349, shorts, element) as Int else -1
}
