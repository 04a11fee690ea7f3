package app.core

class DoubleArrayIterable(
    @JvmField val values: DoubleArray
) : Iterable<Double>, ClosedRange {
    private fun privateDispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3210 -> return ArrayOps2.call(532324, values) as ArrayIterator6
        }
        return null
    }

    override fun iterator(): Iterator<Double> = privateDispatch(491170) as Iterator<Double>

    fun dispatch(i: Int, vararg os: Any?): Any? = privateDispatch(i, *os)
}
