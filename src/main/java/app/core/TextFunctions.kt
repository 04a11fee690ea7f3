package app.core

/** Text helpers reached through dispatch: 215 iterates over the characters of a CharSequence. */
object TextFunctions {
    @JvmStatic
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        215 -> (args[0] as CharSequence).iterator()
        else -> null
    }
}
