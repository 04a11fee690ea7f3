/*
 * Keeps one placeholder object, built at class initialization from decoded text, and a dispatch
 * that returns null for every selector.
 */
package app.core

class PlaceholderHolder {
    companion object {
        @JvmField
        val placeholder: Any = PlaceholderResult(KeyMixer.decodeAlt("", placeholderKey().toInt()))

        private fun placeholderKey(): Short {
            val seed = SaltSeed.current()
            // Uses the xor identity: the salt xored with 8286, kept to 16 bits.
            return ((seed or 0x205e) and (seed.inv() or 8286.inv())).toShort()
        }

        @JvmStatic
        fun dispatch(selector: Int, vararg args: Any?): Any? {
            return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                2 -> null
                else -> null
            }
        }
    }
}
