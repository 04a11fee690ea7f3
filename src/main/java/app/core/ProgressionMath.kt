package app.core

/** The last-element arithmetic of the unsigned long progressions (key 2: (a mod c - b mod c) mod c, unsigned). */
object ProgressionMath {
    @JvmStatic
    fun mathDispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> {
            val c = args[2] as Long
            val ac = java.lang.Long.remainderUnsigned(args[0] as Long, c)
            val bc = java.lang.Long.remainderUnsigned(args[1] as Long, c)
            if (java.lang.Long.compareUnsigned(ac, bc) >= 0) ac - bc else ac - bc + c
        }
        else -> null
    }
}
