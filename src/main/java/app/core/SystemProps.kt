package app.core

/**
 * Integer system properties with a default and bounds (kotlinx's systemProp). 3 is the defaults form
 * (name, default, min, max, mask, marker): mask bit 4 leaves min at 1, bit 8 leaves max at Int.MAX_VALUE.
 */
object SystemProps {
    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3 -> {
            val mask = os[4] as Int
            val min = if (mask and 4 != 0) 1 else os[2] as Int
            val max = if (mask and 8 != 0) Int.MAX_VALUE else os[3] as Int
            intProp(os[0] as String, os[1] as Int, min, max)
        }
        else -> null
    }

    private fun intProp(name: String, default: Int, min: Int, max: Int): Int {
        val value = try {
            System.getProperty(name)
        } catch (e: SecurityException) {
            null
        } ?: return default
        val parsed = value.toLongOrNull() ?: throw IllegalStateException(name)
        if (parsed !in min.toLong()..max.toLong()) throw IllegalStateException(name)
        return parsed.toInt()
    }
}
