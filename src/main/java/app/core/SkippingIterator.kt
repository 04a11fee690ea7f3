/*
 * Iterates over source.items, yielding only the items at positions from startIndex up to, but not
 * including, endIndex. index counts every item taken from the underlying iterator, skipped ones
 * included. advance does the skipping lazily, on the first hasNext or next call. dispatch exposes
 * the iterator and index, and case 3 overwrites index, which shifts how many items are skipped or
 * yielded.
 */
package app.core

import java.util.NoSuchElementException

class SkippingIterator(val source: RangeSequence) : MutableIterator<Any?>, Cursor2 {
    val iterator = source.items.iterator()
    var index = 0

    private fun advance() {
        // Stops early if the items run out. For example, startIndex 5 on three items leaves index
        // at 3, and hasNext then returns false.
        while (index < source.startIndex && iterator.hasNext()) {
            iterator.next()
            index = StepMath.step(index, 1)
        }
    }

    override fun hasNext(): Boolean {
        advance()
        return index < source.endIndex && iterator.hasNext()
    }

    override fun next(): Any? {
        advance()
        // Only endIndex is checked here. If the items are exhausted first, the behaviour is left
        // to the underlying iterator.next.
        if (index >= source.endIndex) {
            throw NoSuchElementException()
        }
        // Example: with startIndex 2 and endIndex 4, the items at positions 2 and 3 are yielded,
        // and index ends at 4.
        index++
        return iterator.next()
    }

    override fun remove() {
        // Decode the embedded message
        val key = CipherUtil.combine(SeedGenerator.seedValue(), 26793).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasMore()) {
            val ch = cursor.nextChar()
            val codec = GlyphCodec.forChar(ch)
            val code = codec.toCode(ch)
            codePoints[count] = codec.fromCode(CipherUtil.mix(key + key + count, code))
            count++
        }
        throw UnsupportedOperationException(String(codePoints, 0, count))
    }

    fun dispatch(secretId: Int, vararg args: Any?): Any? {
        return when (secretId % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> iterator
            2 -> index
            3 -> {
                index = args[0] as Int
                null
            }
            5 -> {
                advance()
                null
            }
            2871 -> hasNext()
            3329 -> next()
            4220 -> {
                remove()
                null
            }
            else -> null
        }
    }
}
