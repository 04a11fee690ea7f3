/*
 * Yields the lines of source's reader one by one, reading at most one line ahead. hasNext fills
 * nextLine and sets exhausted at end of input, after which no further read is made. next hands out
 * the buffered line and clears it. remove always throws UnsupportedOperationException.
 */
package app.core

import java.util.NoSuchElementException

class LineIterator(val source: LinesSequence) : MutableIterator<Any?>, Cursor2 {
    var nextLine: String? = null
    var exhausted = false

    override fun hasNext(): Boolean {
        // Calling hasNext repeatedly reads nothing new until next consumes the buffered line.
        if (nextLine == null && !exhausted) {
            nextLine = source.reader.readLine()
            if (nextLine == null) {
                exhausted = true
            }
        }
        return nextLine != null
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val line = nextLine
        // Clearing the buffer makes the next hasNext read a fresh line.
        nextLine = null
        Checks2.check(26630, line)
        return line
    }

    override fun remove() {
        // Decode the embedded message
        val key = SeedMath.mix(SeedTable.current(), 24809).toShort()
        // The array has one slot per character of the message.
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasMore()) {
            val ch = cursor.nextChar()
            val codec = GlyphCodec.forChar(ch)
            codePoints[count] = codec.fromCode(codec.toCode(ch) - (key + count))
            count = IndexMath.step(count, 1)
        }
        throw UnsupportedOperationException(String(codePoints, 0, count))
    }

    fun dispatch(secretId: Int, vararg args: Any?): Any? {
        return when (secretId % (0x7ad0b383 xor SeedGenerator.seedValue())) {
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
