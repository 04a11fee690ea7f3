/*
 * An abstract mutable map that routes its entries, keys, size and values properties through one
 * private selector switch, and leaves put to subclasses. Each selector is reduced modulo a value
 * derived from SeedGenerator.seedValue(). The matching case then either returns the AbstractMap
 * view or forwards to dispatchCall, which subclasses may override.
 */
package app.core

import java.util.AbstractMap

abstract class AbstractCacheMap<K, V> protected constructor() : AbstractMap<K, V>(), MutableMap<K, V> {
    /**
     * Any reduced selector without a case returns null, and the getters below cast that result
     * straight to their declared types.
     */
    private fun dispatchView(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2 -> super.keys
            3 -> super.size
            // These cases call dispatchCall again with a new selector, so an override can supply
            // the view or size; the base dispatchCall loops back into this switch.
            1724 -> dispatchCall(754121) as Set<*>?
            3218 -> dispatchCall(842842) as Set<*>?
            4893 -> dispatchCall(665403) as Int
            5306 -> super.values
            else -> null
        }
    }

    @Suppress("UNCHECKED_CAST")
    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = dispatchView(498556) as MutableSet<MutableMap.MutableEntry<K, V>>

    @Suppress("UNCHECKED_CAST")
    final override val keys: MutableSet<K>
        get() = dispatchView(766210) as MutableSet<K>

    abstract override fun put(key: K, value: V): V?

    final override val size: Int
        get() = dispatchView(572701) as Int

    @Suppress("UNCHECKED_CAST")
    final override val values: MutableCollection<V>
        get() = dispatchView(40794) as MutableCollection<V>

    /**
     * This is an open hook that lets a subclass answer the selectors forwarded above; without an
     * override it re-enters dispatchView with the same selector and arguments.
     */
    open fun dispatchCall(selector: Int, vararg args: Any?): Any? = dispatchView(selector, *args)
}
