/*
 * Keeps a regex source and its flags in serializable form and compiles them on demand. Its
 * selector switch returns the flags, the pattern text, or a SqlPatternMatcher wrapping a freshly
 * compiled Pattern, and dispatchCall is the public entry to it.
 */
package app.core

import java.io.Serializable
import java.util.regex.Pattern

class SerializablePattern(
    @JvmField val pattern: String,
    @JvmField val flags: Int,
) : Serializable {
    private fun dispatchPattern(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> flags
            2 -> pattern
            5 -> {
                // The pattern is compiled on every call, so each matcher gets a new Pattern; an
                // invalid pattern string throws PatternSyntaxException here.
                val p: Pattern = Pattern.compile(pattern, flags)
                SqlPatternMatcher(p)
            }
            else -> null
        }
    }

    fun dispatchCall(selector: Int, vararg args: Any?): Any? {
        return dispatchPattern(selector, *args)
    }

    companion object {
        private const val SERIAL_VERSION = 0L
    }
}
