package app.core

import kotlin.Function2

/**
 * A [Sequence] of [MatcherState] items over [input], starting at [startIndex] and bounded by [limit].
 *
 * The [matcher] function maps the input and an index to a pair of indices; the iteration itself
 * is done by [RegexMatchIterator].
 */
class RegexMatchSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val matcher: Function2<CharSequence, Int, ValuePair<Int, Int>>
) : Sequence<MatcherState> {

    override fun iterator(): Iterator<MatcherState> {
        return RegexMatchIterator(this)
    }
}
