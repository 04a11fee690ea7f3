package app.core

/** Unsigned comparison of the unsigned long progressions (key 7: two longs compared as unsigned). */
object LongComparison {
    @JvmStatic
    fun compareDispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        7 -> java.lang.Long.compareUnsigned(args[0] as Long, args[1] as Long)
        else -> null
    }
}
