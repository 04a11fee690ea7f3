package app.core

/** Radix validation of the number conversions (key 2: a radix from 2 to 36 is handed back, any other is refused). */
object RadixCheck {
    @JvmStatic
    fun dispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> {
            val radix = args[0] as Int
            if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) throw IllegalArgumentException(radix.toString())
            radix
        }
        else -> null
    }
}
