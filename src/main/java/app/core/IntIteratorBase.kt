/*
 * Adapts a primitive int source to MutableIterator, with next and remove both going through a
 * seed-keyed dispatcher. One case boxes the result of nextInt, and another always throws
 * UnsupportedOperationException. An unmatched code returns null, so next then yields null and
 * remove does nothing.
 */
package app.core

abstract class IntIteratorBase : MutableIterator<Any?>, Cursor2 {
    private fun dispatchCall(i: Int, vararg os: Any?): Any? {
        // Only the remainder of the code modulo the seed-derived value picks the case.
        val seedValue = i % (0x7ad0b383 xor SeedGenerator.seedValue())

        when (seedValue) {
            3329 -> return nextInt()

            4220 -> {
                val messageKey = KeyBlend.blend(SaltSource.value(), 18895).toShort().toInt()
                val messageCodes = IntArray("".length)
                val messageCursor = CharCursor("")
                var messageLength = 0
                while (messageCursor.hasNextChar()) {
                    val ch = messageCursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    messageCodes[messageLength] = codec.fromCode(KeyFold.fold(KeyMath.merge(messageKey, messageLength), code))
                    // The length advances through KeyFold.fold rather than plain addition. The
                    // exception message is made from the first messageLength codes.
                    messageLength = KeyFold.fold(messageLength, 1)
                }
                val message = String(messageCodes, 0, messageLength)
                throw UnsupportedOperationException(message)
            }

            else -> return null
        }
    }

    override operator fun next(): Any? = dispatchCall(118665)

    abstract fun nextInt(): Int

    override fun remove() {
        dispatchCall(119556)
    }

    open fun dispatch(i: Int, vararg os: Any?): Any? = dispatchCall(i, *os)
}
