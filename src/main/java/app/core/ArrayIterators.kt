package app.core

object ArrayIterators {

    fun <T> createIterator(array: Array<T>): Iterator<T> {
        return ArrayIterator(array)
    }

    // iterators over primitive arrays, by element type: boolean 1, byte 2, char 3, double 4, float 5, int 6,
    // long 7, short 8
    @JvmStatic
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> (args[0] as BooleanArray).iterator()
        2 -> (args[0] as ByteArray).iterator()
        3 -> (args[0] as CharArray).iterator()
        4 -> (args[0] as DoubleArray).iterator()
        5 -> (args[0] as FloatArray).iterator()
        6 -> (args[0] as IntArray).iterator()
        7 -> (args[0] as LongArray).iterator()
        8 -> (args[0] as ShortArray).iterator()
        else -> null
    }
}
