package app.core

/**
 * Marker passed to the synthetic constructors (never created); its companion holds the progression arithmetic
 * that IntProgression2 uses to find the last element of a stepped range.
 */
interface CompanionMarker {
    companion object {
        private fun mod(a: Int, b: Int): Int {
            val m = a % b
            return if (m >= 0) m else m + b
        }

        @JvmStatic
        fun range(selector: Int, vararg args: Any?): Any? {
            return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                // difference of a and b modulo the step: (a mod c - b mod c) mod c
                1 -> {
                    val a = args[0] as Int
                    val b = args[1] as Int
                    val c = args[2] as Int
                    mod(mod(a, c) - mod(b, c), c)
                }
                else -> null
            }
        }
    }
}
