/*
 * Routes numeric codes either to a regex match lookup or to building read-only enum sets filtered
 * by a bit mask; enumSet reaches the set branches through dispatch.
 */
package app.core

import java.util.Collections
import java.util.EnumSet
import java.util.regex.Matcher

object EnumSetBuilder {

    @Suppress("UNCHECKED_CAST")
    private fun <T> enumSet(mask: Int): Set<T>
        where T : Enum<T>, T : MaskedValueSource =
        dispatch(97595, mask) as Set<T>

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (SeedGenerator.seedValue() xor 0x7AD0B383)) {
        1 -> {
            val matcher = args[0] as Matcher
            val from = args[1] as Int
            val input = args[2] as CharSequence
            // Searching restarts from the given index; a miss yields null, and a hit wraps the
            // matcher together with its input.
            if (!matcher.find(from)) null else MatcherRegexMatch(matcher, input)
        }

        2 -> {
            val mask = args[0] as Int
            val flags = EnumSet.allOf(Enum::class.java as Class<Nothing>)
            // The constants are filtered in place by the mask, then exposed as an unmodifiable
            // view.
            IterableOps.filterInPlace(flags, MaskFilter(mask))
            Collections.unmodifiableSet(flags)
        }

        3 -> {
            val mask = args[0] as Int
            val flags = EnumSet.allOf(Enum::class.java as Class<Nothing>)
            IterableOps.filterInPlace(flags, MaskFilter(mask))
            Collections.unmodifiableSet(flags)
        }

        else -> null
    }
}
