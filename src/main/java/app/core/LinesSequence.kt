package app.core

import java.io.BufferedReader

/** The lines of a reader, read lazily one at a time. */
class LinesSequence(@JvmField val reader: BufferedReader) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = LineIterator(this)
}
