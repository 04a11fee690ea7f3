/*
 * Wraps a DoubleArray as an Iterable<Double>; iterator() goes through dispatch to ArrayIterators,
 * which supplies a DoubleIterator over values.
 */
package app.core

class DoubleArrayIterable(
    @JvmField val values: DoubleArray
) : Iterable<Double>, MappedMarker {
    private fun privateDispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3210 -> return ArrayIterators.dispatch(532324, values) as DoubleIterator
        }
        return null
    }

    override fun iterator(): Iterator<Double> = privateDispatch(491170) as Iterator<Double>

    fun dispatch(i: Int, vararg os: Any?): Any? = privateDispatch(i, *os)
}
