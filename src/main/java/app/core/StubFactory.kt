/*
 * Exposes create, which calls throwStub with a fixed code and casts the result to LookupHandler?.
 * throwStub either throws an UnsupportedOperationException whose message it builds code point by
 * code point, or returns null.
 */
package app.core

object StubFactory {

    @JvmStatic
    @Throws(Throwable::class)
    fun <T> create(): LookupHandler? = throwStub(709761) as LookupHandler?

    @JvmStatic
    @Throws(Throwable::class)
    fun throwStub(op: Int, vararg args: Any?): Any? = when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {

        1 -> {
            val key = IntMixer.combine(SeedGenerator.seedValue(), -31228).toShort()
            val chars = IntArray("".length)
            val reader = CharReader("")
            var index = 0
            // Each code point is passed to its handler's encode together with a value mixed from
            // the key and the running index, and the result is stored at that index.
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val handler = CodePointHandler.forCodePoint(codePoint)
                val codeLength = handler.lengthOf(codePoint)
                val mixed = IntSums.sumInts(key.toInt(), index)
                // (a and b) + (a or b) equals a + b
                chars[index] = handler.encode((mixed and codeLength) + (mixed or codeLength))
                index = IntOps.addInts(index, 1)
            }
            // Only the first index entries of chars become the message.
            throw UnsupportedOperationException(String(chars, 0, index))
        }

        else -> null
    }
}
