/*
 * Iterates over the keys of an ArrayBackedMap, reading each key from the map's key array at the
 * inherited index. Each call to next stores the returned slot in lastReturned and then runs one
 * more dispatch step before returning the key.
 */
package app.core

import java.util.NoSuchElementException

class KeyIterator<K, V>(map: ArrayBackedMap<K, V>) : ArrayIterator4<K, V>(map), MutableIterator<K>, AsyncMarker {

    private fun nextKey(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            3329 -> {
                // The index reaching the map length means every key has been returned. With a
                // length of 2, the third call to next throws NoSuchElementException.
                if (index >= owner.length) throw NoSuchElementException()
                val current = index
                index = CoreUtils.sumInts(current, 1)
                lastReturned = current
                val o = owner.keysArray[lastReturned]
                dispatch(212929)
                return o
            }
        }
        return super.dispatch(i1, *os)
    }

    override fun next(): K = nextKey(713089) as K

    override fun dispatch(i: Int, vararg os: Any?): Any? = nextKey(i, *os)
}
