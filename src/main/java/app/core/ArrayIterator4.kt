/*
 * Walks the slots of an ArrayBackedMap by index, skipping slots whose presence entry is negative.
 * It reports whether slots remain and removes the last returned slot through the owner, and every
 * public member funnels into one private switch keyed by a remainder.
 */
package app.core

open class ArrayIterator4<K, V>(@JvmField val owner: ArrayBackedMap<K, V>) {
    @JvmField
    var index = 0 // Current position
    @JvmField
    var lastReturned = -1
    private fun iterate(i: Int, vararg varargs: Any?): Any? {
        return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                // Advance past slots holding a negative key
                while (index < owner.length && (owner.presenceArray[index] < 0)) {
                    index++
                }
                null
            }
            2871 -> index < owner.length
            4220 -> {
                owner.dispatch(150827)
                ArrayBackedMap.removeAt(12437 + 848165, owner, lastReturned)
                lastReturned = -1
                null
            }
            else -> null
        }
    }

    init {
        Checks2.requireValid(45184 + 25809, owner, AssetUnpacker.decodeStringSum("", LogicOps.combine(SeedGenerator.seedValue(), -854).toShort()))
        dispatch(568994 + 247231, )
    }
    operator fun hasNext(): Boolean {

        return iterate(313118+186585, ) as Boolean
    }
    fun remove() {
        iterate(607882 + 221434, )
    }
    open fun dispatch(i: Int, vararg varargs: Any?): Any? {
        return iterate(i, *varargs)
    }
}
