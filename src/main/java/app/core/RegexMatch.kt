package app.core

import java.util.regex.Matcher

class RegexMatch(@JvmField val matcher: Matcher, @JvmField val input: CharSequence) : ValueHolder<Any?> {
    companion object {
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
    var groups: List<String>? = null

    @JvmField
    val namedGroups: GroupCollection = MatcherGroups(this)

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val result: Any?
        when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2771 -> result = this.matcher.group()
            6414 -> result = MatchView(this)
            6419 -> {
                val start = this.matcher.start()
                val end = this.matcher.end()
                result = RangeFactory.dispatch(612266, start, end) as IndexRange
            }
            7060 -> result = this.namedGroups
            7245 -> {
                if (groups == null) {
                    groups = GroupValueList(this)
                }
                result = groups!!
            }
            8719 -> {
                // An empty match moves one position further so the search can advance
                val nextIndex = IntMath.add(
                    this.matcher.end(),
                    if (this.matcher.end() == this.matcher.start()) 1 else 0
                )
                result = if (nextIndex <= this.input.length) {
                    val nextMatcher = this.matcher.pattern().matcher(this.input)
                    MatcherSupport.dispatch(532321, nextMatcher, nextIndex, this.input) as ValueHolder<Any?>?
                } else {
                    null
                }
            }
            else -> return null
        }
        return result
    }

    override val value: String
        get() {
            return dispatch(20515) as String
        }
}
