package app.core

/**
 * A duration in nanoseconds (kotlin.time Duration of the Double era; an inline class, so its operations take the raw
 * value): 26 minus, 27 plus.
 */
class NumberFormatter(@JvmField val value: Double) {
    companion object {
        @JvmStatic
        fun combine(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            26 -> (args[0] as Double) - (args[1] as Double)
            27 -> (args[0] as Double) + (args[1] as Double)
            else -> null
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> scale(i: Int, vararg args: Any?): T = combine(i, *args) as T
    }
}
