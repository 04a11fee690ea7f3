/*
 * Wraps a FloatArray as a DispatchingIterable. iterator() asks dispatch for an iterator, and the
 * handled branch gets a FloatIterator over values from ArrayIterators; other remainders return
 * null.
 */
package app.core

/**
 * A [DispatchingIterable] over the values of a [FloatArray].
 */
class FloatArrayIterable(@JvmField val values: FloatArray) : DispatchingIterable<Float> {
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3210 -> return ArrayIterators.dispatch(310525, values) as FloatIterator
            else -> return null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Float> = dispatch(171778) as Iterator<Float>

    fun receive(id: Int, vararg args: Any?): Any? {
        return dispatch(id, *args)
    }
}
