/*
 * Wraps a mutable list so each element added gets the list's parent and each element removed or
 * replaced gets a null parent. Members not overridden here forward unchanged to items.
 */
package app.core

/**
 * A list that assigns [parent] to its elements while they are contained and clears it when they leave.
 */
class ParentedList<E : Child<*>>(
    val parent: Parent<*>,
    val items: MutableList<E> = mutableListOf()
) : MutableList<E> by items {

    override fun add(element: E): Boolean {
        element.setParent(parent)
        return items.add(element)
    }

    override fun add(index: Int, element: E) {
        element.setParent(parent)
        items.add(index, element)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        elements.forEach { it.setParent(parent) }
        return items.addAll(elements)
    }

    override fun addAll(index: Int, elements: Collection<E>): Boolean {
        elements.forEach { it.setParent(parent) }
        return items.addAll(index, elements)
    }

    override fun set(index: Int, element: E): E {
        element.setParent(parent)
        // Returns the replaced element after clearing its parent; the new element already holds
        // the parent.
        return items.set(index, element).also { it.setParent(null) }
    }

    override fun remove(element: E): Boolean {
        // The parent is cleared only when the element was actually found and removed.
        return if (items.remove(element)) {
            element.setParent(null)
            true
        } else false
    }

    override fun removeAt(index: Int): E {
        return items.removeAt(index).also { it.setParent(null) }
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        // Matches are collected before removing because contains would no longer find them
        // afterwards.
        val removedElements = elements.filter { items.contains(it) }
        removedElements.forEach { it.setParent(null) }
        return items.removeAll(elements)
    }

    override fun clear() {
        // Parents are cleared first, since the list is empty once clear runs.
        items.forEach { it.setParent(null) }
        items.clear()
    }

    /**
     * Old elements lose their parent before the new ones each receive it.
     */
    fun setAll(elements: List<E>) {
        clear()
        addAll(elements)
    }
}
