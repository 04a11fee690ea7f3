package app.core

/**
 * Constants of the signed 16-bit primitive type.
 */
object Constants3 {

    // Compilation constants

    const val START: Short = -32768
    const val END: Short = 32767
    const val PROMO = 2
    const val BITS = 16

    fun select(selector: Int, vararg args: Any?): Any? =
        when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3, 4 -> null
            else -> null
        }
}
