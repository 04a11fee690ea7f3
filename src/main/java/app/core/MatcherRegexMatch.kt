package app.core

import java.util.regex.Matcher

class MatcherRegexMatch(@JvmField val matcher: Matcher, @JvmField val input: CharSequence) {

    private var groupValues: List<String>? = null

    fun dispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7245 -> {
                if (groupValues == null) {
                    groupValues = (0..matcher.groupCount()).map { matcher.group(it) ?: "" }
                }
                groupValues
            }
            else -> null
        }
}
