/*
 * Mutable map over backing that adds a loader for missing keys. Every public member calls
 * dispatch, which goes to dispatch2. Each map branch there gets a map from a nested dispatch call,
 * then applies the standard Map operation to it; the 0x1CF0 branch is the one that yields backing.
 * Unlike get, the loading lookup returns the loader's value on a true miss.
 */
package app.core

@Suppress("UNCHECKED_CAST")
class LoadingMap<K, V>(
    val backing: MutableMap<K, V>,
    val loader: ValueLoader<in K, out V>
) : DefaultValueMap<K, V> {

    private fun dispatch2(op: Int, vararg args: Any?): Any? {
        return when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // clear and putAll give null from dispatch because their Map methods return Unit; the
            // overrides discard it.
            0x575 -> {
                (dispatch(175976) as MutableMap<K, V>).clear()
                null
            }
            0x5CB -> (dispatch(504240) as Map<Any?, Any?>).containsKey(args[0])
            0x5CD -> (dispatch(752656) as Map<Any?, Any?>).containsValue(args[0])
            0x6BC -> (dispatch(424392) as MutableMap<K, V>).entries
            0x6BE -> (dispatch(255824) as Map<Any?, Any?>).equals(args[0])
            0x75B -> (dispatch(663936) as Map<Any?, Any?>).get(args[0])
            0xB45 -> (dispatch(158232) as Map<*, *>).hashCode()
            0xBF5 -> (dispatch(25152) as Map<*, *>).isEmpty()
            0xC92 -> (dispatch(51768) as MutableMap<K, V>).keys
            0xFD4 -> (dispatch(477624) as MutableMap<Any?, Any?>).put(args[0], args[1])
            0xFE2 -> {
                (dispatch(60640) as MutableMap<Any?, Any?>).putAll(args[0] as Map<Any?, Any?>)
                null
            }
            0x107A -> (dispatch(424392) as MutableMap<Any?, Any?>).remove(args[0])
            0x131D -> (dispatch(415520) as Map<*, *>).size
            0x13FB -> (dispatch(202592) as Map<*, *>).toString()
            0x14BA -> (dispatch(717168) as MutableMap<K, V>).values
            // Example: with backing {a=null}, key a finds null, but containsKey is true, so null
            // returns without calling the loader. For absent key b, the loader's result is
            // returned.
            0x1A8B -> {
                val map = (dispatch(282440) as MutableMap<K, V>)
                val key = args[0] as K

                // Falls back to the loader only when the key is really absent
                var v = map[key]
                if (v == null && !map.containsKey(key)) {
                    // The loaded value is not stored, so backing stays unchanged and each later
                    // miss calls the loader again.
                    v = loader.invoke(key)
                }
                v
            }
            // Returns the wrapped map object itself, so changes made through the other branches
            // appear in backing.
            0x1CF0 -> backing
            else -> null
        }
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = dispatch(471940) as MutableSet<MutableMap.MutableEntry<K, V>>
    override val keys: MutableSet<K>
        get() = dispatch(331482) as MutableSet<K>
    override val size: Int
        get() = dispatch(475109) as Int
    override fun containsKey(key: K): Boolean = dispatch(791091, key) as Boolean
    override fun isEmpty(): Boolean = dispatch(198245) as Boolean
    override fun containsValue(value: V): Boolean = dispatch(826581, value) as Boolean
    override fun get(key: K): V? = dispatch(28499, key) as V?
    override val values: MutableCollection<V>
        get() = dispatch(377930) as MutableCollection<V>

    override fun equals(other: Any?): Boolean = dispatch(844566, other) as Boolean
    override fun hashCode(): Int = dispatch(668285) as Int
    override fun toString(): String = dispatch(359995) as String

    override fun clear() {
        dispatch(374021)
        return Unit
    }
    override fun remove(key: K): V? = dispatch(501050, key) as V?
    override fun putAll(from: Map<out K, V>) {
        dispatch(323458, from)
        return Unit
    }
    override fun put(key: K, value: V): V? = dispatch(261340, key, value) as V?

    override fun dispatch(op: Int, vararg args: Any?): Any? {
        return dispatch2(op, *args)
    }
}
