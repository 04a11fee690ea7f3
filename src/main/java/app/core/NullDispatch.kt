/*
 * Answers every key with null; the matched branch and the fallback both return null.
 */
package app.core

object NullDispatch {
    @JvmStatic
    fun staticDispatch(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> null
        else -> null
    }
}
