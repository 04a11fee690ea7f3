package app.core

/** A pair of values (the library's Pair). */
typealias ValuePair<A, B> = Pair<A, B>

/** The index range of one piece of the input. */
typealias MatcherState = IntRange

/**
 * The pieces of the input between the matches the sequence's matcher finds (index, length), from its start index;
 * with a positive limit, the last piece holds the rest of the input once limit - 1 pieces were cut.
 */
class RegexMatchIterator(private val sequence: RegexMatchSequence) : Iterator<MatcherState> {
    // -1 unknown, 0 done, 1 an item is ready
    private var nextState = -1
    private var currentStartIndex = sequence.startIndex.coerceIn(0, sequence.input.length)
    private var nextSearchIndex = currentStartIndex
    private var nextItem: IntRange? = null
    private var counter = 0

    private fun calcNext() {
        val input = sequence.input
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }
        if (sequence.limit > 0 && ++counter >= sequence.limit || nextSearchIndex > input.length) {
            nextItem = currentStartIndex..input.lastIndex
            nextSearchIndex = -1
        } else {
            val match: ValuePair<Int, Int>? = sequence.matcher.invoke(input, nextSearchIndex)
            if (match == null) {
                nextItem = currentStartIndex..input.lastIndex
                nextSearchIndex = -1
            } else {
                val index = match.first
                val length = match.second
                nextItem = currentStartIndex until index
                currentStartIndex = index + length
                nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override fun next(): MatcherState {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }
}
