/*
 * Iterator over source.items that reads one item ahead and skips each item for which
 * source.predicate returns true. A single buffered item in nextValue, tracked by state, connects
 * the lookahead step in selectorStep to hasNext and next. While state is -1, both of them first
 * dispatch selector 248423 before reading state. The remaining selectorStep branches read or
 * overwrite state, iterator and nextValue directly.
 */
package app.core

class FilteringIterator(
    val source: FilterSource
) : Iterator<Any?>, Cursor2 {
    val iterator = source.items.iterator()
    var nextValue: Any? = null
    /**
     * A value of -1 means no lookahead has run yet, 1 means nextValue holds a buffered item, and 0
     * means nothing is buffered.
     */
    var state = -1

    override fun hasNext(): Boolean = invokeDispatch(473087) as Boolean

    override fun next(): Any? = invokeDispatch(367081)

    fun remove() {
        invokeDispatch(4220)
    }

    fun invokeDispatch(selector: Int, vararg args: Any?): Any? {
        return when (val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2871 -> {
                if (state == -1) invokeDispatch(248423)
                // True when an item is buffered or the underlying iterator still has items.
                state == 1 || iterator.hasNext()
            }
            3329 -> {
                if (state == -1) invokeDispatch(248423)
                if (state == 1) {
                    // Hands out the buffered item and clears the buffer, so each buffered item is
                    // returned once.
                    nextValue.also {
                        nextValue = null
                        state = 0
                    }
                } else {
                    iterator.next()
                }
            }
            4220 -> throw UnsupportedOperationException(
                TextCipher.decode("", TextCipher.combine(SeedGenerator.seedValue(), -28116).toShort())
            )
            else -> selectorStep(reduced, *args)
        }
    }

    private fun selectorStep(selector: Int, vararg args: Any?): Any? {
        // The selector arriving here is already reduced by invokeDispatch.
        return when (selector) {
            1 -> state
            2 -> iterator
            3 -> nextValue
            4 -> {
                state = args[0] as Int
                null
            }
            5 -> {
                nextValue = args[0]
                null
            }
            7 -> {
                var item: Any? = null
                // Pulls items until one fails the predicate. For example, with items [a, b] and a
                // predicate true only for a, a is skipped and b is buffered with state 1. If the
                // source runs out first, state becomes 0 and nothing is buffered.
                do {
                    if (!iterator.hasNext()) {
                        state = 0
                        return null
                    }
                    item = iterator.next()
                } while (source.predicate(item))
                nextValue = item
                state = 1
                null
            }
            else -> null
        }
    }
}
