package app.core

/** Iterators over primitive arrays under a second numbering: 2 bytes, 10 ints. */
object Iterators {
    @JvmStatic
    fun dispatchStatic(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> (args[0] as ByteArray).iterator()
        10 -> (args[0] as IntArray).iterator()
        else -> null
    }

    @JvmStatic
    fun call(i: Int, vararg args: Any?): Any? = dispatchStatic(i, *args)
}
