package app.core

/**
 * Joining elements into text: key 202 = Iterable.joinToString(separator, prefix, postfix, limit, truncated, transform)
 * with its default mask (1 separator ", ", 2 prefix "", 4 postfix "", 8 limit -1, 16 truncated "...", 32 no transform).
 */
object JoinUtil {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        202 -> {
            val mask = args[7] as Int
            val elements = args[0] as Iterable<Any?>
            val separator = if (mask and 1 != 0) ", " else args[1] as CharSequence
            val prefix = if (mask and 2 != 0) "" else args[2] as CharSequence
            val postfix = if (mask and 4 != 0) "" else args[3] as CharSequence
            val limit = if (mask and 8 != 0) -1 else args[4] as Int
            val truncated = if (mask and 16 != 0) "..." else args[5] as CharSequence
            val transform = if (mask and 32 != 0) null else args[6] as ((Any?) -> CharSequence)?
            elements.joinToString(separator, prefix, postfix, limit, truncated, transform)
        }
        else -> null
    }
}
