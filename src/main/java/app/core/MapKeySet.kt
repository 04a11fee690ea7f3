/*
 * Presents the keys of an ArrayBackedMap as a mutable set view that reads and writes the backing
 * map. Each public member calls dispatch with a fixed code. Size, emptiness, membership, clearing
 * and single removals are served from the map. Bulk removals call the map first and then run
 * BaseSet's general algorithm. Adding always throws, and unmatched codes go to BaseSet's dispatch.
 */
package app.core

class MapKeySet<E>(
    val source: ArrayBackedMap<E, *>
) : BaseSet<E>(), MutableSet<E>, FunctionMarker {

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            1 -> return source.size
            // Keys cannot be added through the key view
            387 -> {
                val element = os[0] as E
                throw UnsupportedOperationException()
            }
            392 -> {
                val elements = os[0] as Collection<E>
                throw UnsupportedOperationException()
            }
            1397 -> source.clear()
            1476 -> {
                val element = os[0] as E
                return source.containsKey(element)
            }
            3061 -> return source.isEmpty()
            // The iterator comes from the map's own dispatch, cast to a mutable iterator of keys.
            3210 -> return source.dispatch(665408) as MutableIterator<E>
            4229 -> {
                val element = os[0] as E
                // A result of 0 or more counts as removed; a negative result means the key was not
                // found.
                return (source.dispatch(79858, element) as Int) >= 0
            }
            4240 -> {
                val elements = os[0] as Collection<E>
                // The map is called before the BaseSet pass, and the result is BaseSet's.
                source.dispatch(594427)
                return super.removeAll(elements)
            }
            4362 -> {
                val elements = os[0] as Collection<E>
                source.dispatch(550067)
                return super.retainAll(elements)
            }
            else -> return super.dispatch(i1, *os)
        }
        return null
    }

    override val size: Int get() = dispatch(505705) as Int

    override fun add(element: E): Boolean = dispatch(719019, element) as Boolean

    override fun addAll(elements: Collection<E>): Boolean = dispatch(816616, elements) as Boolean

    override fun clear() {
        dispatch(382893)
    }

    override fun contains(element: E): Boolean = dispatch(320868, element) as Boolean

    override fun isEmpty(): Boolean = dispatch(109525) as Boolean

    override fun iterator(): MutableIterator<E> = dispatch(162906) as MutableIterator<E>

    override fun remove(element: E): Boolean = dispatch(749477, element) as Boolean

    override fun removeAll(elements: Collection<E>): Boolean = dispatch(279272, elements) as Boolean

    override fun retainAll(elements: Collection<E>): Boolean = dispatch(199546, elements) as Boolean
}
