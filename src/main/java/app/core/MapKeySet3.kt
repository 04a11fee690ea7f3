/*
 * Presents the keys of an AbstractMapBase as a set view. size and contains read the map on every
 * call, and iteration goes through MapKeyIterator2, so the view follows the map's current
 * contents. Selectors with no branch here fall back to ImmutableSet2's dispatch.
 */
package app.core

class MapKeySet3(
    @JvmField val map: AbstractMapBase<*, *>,
) : ImmutableSet2<Any?>() {

    // Keys are reduced by a runtime modulus before a branch is chosen.
    private fun setDispatch(key: Int, vararg args: Any?): Any? {
        val selector = key % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (selector) {
            1 -> map.size
            1476 -> (map as Map<Any?, Any?>).containsKey(args[0])
            3210 -> {
                // The entry iterator is wrapped so that callers see only keys.
                val iter = map.entries.iterator()
                MapKeyIterator2(iter)
            }
            else -> super.dispatch(selector, *args)
        }
    }

    override val size: Int get() = setDispatch(505705) as Int

    override fun contains(element: Any?): Boolean = setDispatch(711236, element) as Boolean

    override fun iterator(): Iterator<Any?> = setDispatch(828306) as Iterator<Any?>

    override fun dispatch(key: Int, vararg args: Any?): Any? = setDispatch(key, *args)
}
