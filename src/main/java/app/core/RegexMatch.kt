/*
 * Adapts a java.util.regex Matcher and its input to Kotlin's MatchResult. Every overridden member
 * forwards to dispatch with a fixed selector, which is reduced modulo a seed-derived value before
 * a branch is chosen. Group values are built once and cached on the instance, and next builds a
 * fresh matcher over the same input starting past the current match.
 */
package app.core

import java.util.regex.Matcher

class RegexMatch(@JvmField val matcher: Matcher, @JvmField val input: CharSequence) : MatchResult {
    companion object {
        @JvmStatic
        fun dispatchStatic(selector: Int, vararg args: Any?): Any? = matchResult(selector, *args)

        @JvmStatic
        fun matchResult(selector: Int, vararg args: Any?): Any? {
            when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                2 -> {
                    return (args[0] as RegexMatch).matcher
                }

                else -> return null
            }
        }
    }

    @JvmField
    var groupValueList: List<String>? = null

    @JvmField
    val namedGroups: MatchNamedGroupCollection = MatchGroupList(this)

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        val result: Any?
        when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2771 -> result = this.matcher.group()
            6414 -> result = RowReader(this)
            6419 -> {
                val start = this.matcher.start()
                val end = this.matcher.end()
                // The matcher's end is exclusive, so a match from start 3 to end 7 yields the
                // inclusive range 3..6.
                result = start until end
            }
            7060 -> result = this.namedGroups
            7245 -> {
                // The list is built on the first request and the same instance is returned
                // afterwards.
                if (groupValueList == null) {
                    groupValueList = MatchGroupList2(this)
                }
                result = groupValueList!!
            }
            8719 -> {
                // An empty match moves one position further so the search can advance
                val nextIndex = IntMath.add(
                    this.matcher.end(),
                    if (this.matcher.end() == this.matcher.start()) 1 else 0
                )
                // For an empty match at 4 in a 4-character input, nextIndex is 5, which exceeds
                // the length, so no further match is returned.
                result = if (nextIndex <= this.input.length) {
                    val nextMatcher = this.matcher.pattern().matcher(this.input)
                    EnumSetBuilder.dispatch(532321, nextMatcher, nextIndex, this.input) as MatchResult?
                } else {
                    null
                }
            }
            else -> return null
        }
        return result
    }

    override val range: IntRange get() = dispatch(6419) as IntRange

    override val groups: MatchGroupCollection get() = dispatch(7060) as MatchGroupCollection

    override val groupValues: List<String> get() = dispatch(7245) as List<String>

    override fun next(): MatchResult? = dispatch(8719) as MatchResult?

    override val value: String
        get() {
            return dispatch(20515) as String
        }
}
