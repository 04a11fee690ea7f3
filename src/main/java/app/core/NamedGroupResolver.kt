package app.core

import java.util.regex.Matcher

/**
 * The platform's lookup of a named group (PlatformImplementations.getMatchResultNamedGroup): key 3 gives the group of
 * that name in the match - its text and range - or null when it did not take part.
 */
class NamedGroupResolver private constructor() {
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3 -> {
            val matcher = args[0] as? Matcher ?: throw UnsupportedOperationException()
            val name = args[1] as String
            val range = matcher.start(name) until matcher.end(name)
            if (range.start >= 0) MatchGroup(matcher.group(name), range) else null
        }
        else -> null
    }

    companion object {
        @JvmField
        val instance = NamedGroupResolver()
    }
}
