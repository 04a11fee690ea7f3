/*
 * Holds a tag and an enabled flag. Its only handled code takes a String argument, and every call
 * returns null whether or not logging is enabled.
 */
package app.core

class TagLogger(val tag: String) {
    var enabled: Boolean = false
    private fun handleDispatch(i: Int, vararg os: Any?): Any? {
        return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                // Throws ClassCastException if the first argument is not a String.
                os[0] as String
                if (enabled) {
                    val s = tag
                }
                null
            }
            else -> null
        }
    }
    fun dispatch(i: Int, vararg os: Any?): Any? = handleDispatch(i, *os)
}
