/*
 * Adapts a buffered input stream to Kotlin's ByteIterator by reading one byte ahead. hasNext and
 * nextByte both call prepareNext, which reads only when no byte is pending and the end has not
 * been seen.
 */
package app.core

import java.io.BufferedInputStream

/** Iterates the bytes of a buffered stream, reading one ahead to answer hasNext. */
class ByteStreamIterator(private val input: BufferedInputStream) : ByteIterator() {
    private var nextByte = -1
    private var nextPrepared = false
    private var finished = false

    private fun prepareNext() {
        if (!nextPrepared && !finished) {
            nextByte = input.read()
            nextPrepared = true
            // A -1 from read marks the end; after that, no further reads are made.
            finished = nextByte == -1
        }
    }

    override fun hasNext(): Boolean {
        prepareNext()
        return !finished
    }

    override fun nextByte(): Byte {
        prepareNext()
        if (finished) throw NoSuchElementException()
        // Clearing the flag makes the next call read a fresh byte. read's 0..255 becomes a signed
        // Byte, so 255 returns -1.
        nextPrepared = false
        return nextByte.toByte()
    }
}
