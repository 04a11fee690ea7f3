/*
 * Wraps a compiled java.util.regex.Pattern. The string constructors compile it with flags built
 * from MatchFlag options, and dispatchStatic offers a find that returns a MatcherRegexMatch or
 * null.
 */
package app.core

import java.util.regex.Pattern

class SqlPatternMatcher(@JvmField val nativePattern: Pattern) {

    constructor(pattern: String) : this(Pattern.compile(pattern))

    constructor(pattern: String, options: Set<MatchFlag>) : this(Pattern.compile(pattern, flagsOf(options)))

    constructor(pattern: String, option: MatchFlag) : this(pattern, setOf(option))

    companion object {
        // the Pattern flags of the options; case-insensitive matching is Unicode-aware
        private fun flagsOf(options: Set<MatchFlag>): Int {
            // ORs the options' values, so an empty set gives 0; when the result includes
            // CASE_INSENSITIVE (2), UNICODE_CASE (64) is added, turning 2 into 66.
            val flags = options.fold(0) { acc, option -> acc or option.value }
            return if (flags and Pattern.CASE_INSENSITIVE != 0) flags or Pattern.UNICODE_CASE else flags
        }

        @JvmStatic
        fun dispatchStatic(selector: Int, vararg args: Any?): Any? =
            when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                // find(input, startIndex); bit 2 of the mask: startIndex defaulted to 0
                18 -> {
                    val regex = args[0] as SqlPatternMatcher
                    val input = args[1] as CharSequence
                    val mask = args[3] as Int
                    val startIndex = if (mask and 2 != 0) 0 else args[2] as Int
                    val matcher = regex.nativePattern.matcher(input)
                    // Matcher.find(startIndex) resets the matcher and throws
                    // IndexOutOfBoundsException for a start below 0 or past the input length; no
                    // match gives null.
                    if (!matcher.find(startIndex)) null else MatcherRegexMatch(matcher, input)
                }
                else -> null
            }
    }
}
