package app.core

/** Unsigned comparison of the unsigned progressions (key 3: two ints compared as unsigned). */
object Comparisons {
    @JvmStatic
    fun compare(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3 -> Integer.compareUnsigned(args[0] as Int, args[1] as Int)
        else -> null
    }
}
