package app.core

/** The values view of an AbstractMapBase (kotlin AbstractMap.values): reads go to the map's entries. */
class AbstractMapValues<V>(@JvmField val map: AbstractMapBase<*, V>) : AbstractCollection<V>() {
    override val size: Int get() = map.size

    override fun contains(element: V): Boolean = (map as Map<*, V>).containsValue(element)

    override fun iterator(): Iterator<V> {
        val entries = map.entries.iterator()
        return object : Iterator<V> {
            override fun hasNext(): Boolean = entries.hasNext()

            override fun next(): V = entries.next().value
        }
    }
}
