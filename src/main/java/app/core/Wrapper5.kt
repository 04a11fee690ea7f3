/*
 * Stores zero, one or many elements, and allocates a list only when a second element arrives.
 * combine grows the storage and forEachElement visits it.
 */
package app.core

import java.util.ArrayList

// Holds nothing, a single element, or an ArrayList of elements.
@JvmInline
value class Wrapper5<E : Any?>(val value: Any? = null) {

    @Suppress("UNCHECKED_CAST")
    fun combine(element: E): Wrapper5<E> {
        // When the switch returns true, a List element is rejected, because it could be mistaken
        // for the storage list.
        if ((AssertionSwitch.dispatch(3) as Boolean) && element is List<*>) throw AssertionError()
        val combined: Any? = when (value) {
            null -> element
            is ArrayList<*> -> {
                (value as ArrayList<E>).add(element)
                value
            }
            else -> {
                // A second element turns the single value into a new list that keeps insertion
                // order.
                val list = ArrayList<E>(4)
                list.add(value as E)
                list.add(element)
                list
            }
        }
        return Wrapper5(combined)
    }

    @Suppress("UNCHECKED_CAST")
    inline fun forEachElement(forEach: (E) -> Unit) {
        when (value) {
            null -> {
            }
            !is ArrayList<*> -> {
                forEach(value as E)
            }
            else -> {
                val list = value as ArrayList<E>
                // Walks from the last element to the first
                for (index in list.size - 1 downTo 0) {
                    forEach(list[index])
                }
            }
        }
    }
}
