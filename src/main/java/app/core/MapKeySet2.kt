package app.core

internal class MapKeySet2<E>(private val argument: KeyMap<E, *>) : BaseSet<E>(), MutableSet<E>, FunctionMarker {
    constructor() : this(KeyMap<E, Any>())
    constructor(initialCapacity: Int) : this(KeyMap<E, Any>(initialCapacity))

    override val size: Int
        get() = argument.size
    override fun add(element: E): Boolean {
        return argument.addKey(element) >= 0
    }

    override fun addAll(elements: Collection<E>): Boolean {
        argument.check()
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
        return argument.findEntry(element) >= 0
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        argument.check()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        argument.check()
        return super.retainAll(elements)
    }
}
