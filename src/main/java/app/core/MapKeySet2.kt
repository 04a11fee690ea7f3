/*
 * Mutable set of keys that reads and writes an ArrayBackedMap directly: size, membership,
 * clearing, iteration, adding and removing all go to the map.
 */
package app.core

internal class MapKeySet2<E>(private val argument: ArrayBackedMap<E, *>) : BaseSet<E>(), MutableSet<E>, FunctionMarker {
    /**
     * With no map given, the set creates and owns a new empty ArrayBackedMap.
     */
    constructor() : this(ArrayBackedMap<E, Any>())
    constructor(initialCapacity: Int) : this(ArrayBackedMap<E, Any>(initialCapacity))

    override val size: Int
        get() = argument.size
    /**
     * A non-negative result from addKey, like one from removeKey below, counts as success.
     */
    override fun add(element: E): Boolean {
        return argument.addKey(element) >= 0
    }

    /**
     * checkIsMutable runs before the inherited bulk operation, so the check happens even when
     * elements is empty; removeAll and retainAll below do the same.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        argument.checkIsMutable()
        return super.addAll(elements)
    }

    override fun clear() {
        argument.clear()
    }

    override fun contains(element: E): Boolean {
        return argument.containsKey(element)
    }

    override fun isEmpty(): Boolean {
        return argument.isEmpty()
    }

    override fun iterator(): MutableIterator<E> {
        return argument.keysIterator()
    }

    override fun remove(element: E): Boolean {
        return argument.removeKey(element) >= 0
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        argument.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        argument.checkIsMutable()
        return super.retainAll(elements)
    }
}
