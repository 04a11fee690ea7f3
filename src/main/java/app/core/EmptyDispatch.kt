/*
 * Both branches of noop yield null, so it returns no value whichever branch the reduced selector
 * reaches.
 */
package app.core

object EmptyDispatch {
    @JvmStatic
    fun noop(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1, 2 -> null
        else -> null
    }
}
