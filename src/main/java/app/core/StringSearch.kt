package app.core

/**
 * Text searches with default arguments (bit 1 of the mask: default of the second parameter, bit 2: of the third):
 * 192 contains(text, ignoreCase), 216 lastIndexOf(char, startIndex, ignoreCase), 217 lastIndexOf(string, ...).
 */
object StringSearch {
    @JvmStatic
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        192 -> {
            val text = args[0] as CharSequence
            val mask = args[3] as Int
            text.contains(args[1] as CharSequence, if (mask and 2 != 0) false else args[2] as Boolean)
        }
        216 -> {
            val text = args[0] as CharSequence
            val mask = args[4] as Int
            text.lastIndexOf(
                args[1] as Char,
                if (mask and 2 != 0) text.length - 1 else args[2] as Int,
                if (mask and 4 != 0) false else args[3] as Boolean
            )
        }
        217 -> {
            val text = args[0] as CharSequence
            val mask = args[4] as Int
            text.lastIndexOf(
                args[1] as String,
                if (mask and 2 != 0) text.length - 1 else args[2] as Int,
                if (mask and 4 != 0) false else args[3] as Boolean
            )
        }
        else -> null
    }
}
