/*
 * Wraps a BooleanArray as an Iterable<Boolean>. iterator() goes through dispatch, which asks
 * ArrayIterators for a BooleanIterator over the wrapped array.
 */
package app.core

class BooleanArrayIterable(@JvmField val array: BooleanArray) : Iterable<Boolean>, MappedMarker {
    override fun iterator() :  Iterator<Boolean> {
       return  dispatch(375834) as Iterator<Boolean>
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3210 -> ArrayIterators.dispatch(408113, array) as BooleanIterator
            else -> null
        }
    }
}
