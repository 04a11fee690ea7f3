/*
 * Presents one slot of an ArrayBackedMap as a mutable map entry, reading the key and value from
 * the map's arrays at a fixed index. Every member routes through entryDispatch by selector.
 * Equality, the hash and the text form are therefore computed from the live slot each time and
 * never cached.
 */
package app.core

class MapEntryView<K, V>(
    val map: ArrayBackedMap<K, V>,
    val index: Int,
) : MutableMap.MutableEntry<K, V>, Cursor2 {
    init {
        val seed = SeedGenerator.seedValue()
        Checks2.dispatch(
            70993, map,
            StringDecoder.decode("", ((seed or 0xffff9638.toInt()) and (seed.inv() or (-27080).inv())).toShort())
        )
    }

    private fun entryDispatch(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1726 -> {
            val other = os[0]
            // Any Map.Entry is accepted, and key and value are compared through Checks2, so
            // entries from other map types can compare equal.
            other is Map.Entry<*, *> &&
                Checks2.dispatch(26624, other.key, key) as Boolean &&
                Checks2.dispatch(26624, other.value, value) as Boolean
        }

        2296 -> map.keysArray[index]

        2769 -> {
            val s = map.valuesArray
            Checks2.dispatch(26630, s)
            // valuesArray is nullable, and Checks2 runs on it before the non-null assertion.
            s!![index]
        }

        2885 -> {
            val keyHash = key?.hashCode() ?: 0
            val valueHash = value?.hashCode() ?: 0
            // This equals keyHash xor valueHash, the usual Map.Entry hash, with null parts counted
            // as 0. For example, 6 and 3 give 5.
            valueHash.inv() and keyHash or (keyHash.inv() and valueHash)
        }

        4844 -> {
            val value = os[0]
            // Writes use the array returned by valuesFor after the map's own dispatch, not the
            // nullable valuesArray used for reads.
            map.dispatch(443603)
            val values = ArrayBackedMap.valuesFor(map)
            val old = values[index]
            values[index] = value
            // The previous value is returned, as setValue requires.
            old
        }

        5115 -> "$key=$value"
        else -> null
    }

    override val key: K get() = entryDispatch(232968) as K

    override val value: V get() = entryDispatch(694785) as V

    override fun equals(other: Any?): Boolean = entryDispatch(63830, other) as Boolean

    override fun hashCode(): Int = entryDispatch(251301) as Int

    override fun setValue(newValue: V): V = entryDispatch(333108, newValue) as V

    override fun toString(): String = entryDispatch(31731) as String

    fun dispatch(i: Int, vararg os: Any?): Any? = entryDispatch(i, *os)
}
