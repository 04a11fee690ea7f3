/*
 * Turns an iterator over map entries into an iterator over their keys. hasNext, next and remove
 * each call dispatchIter with a key, and its branches either query the wrapped iterator, unwrap an
 * entry's key, or build a message and throw UnsupportedOperationException.
 */
package app.core

class MapKeyIterator2(
    @JvmField val iterator: Iterator<*>,
) : MutableIterator<Any?>, Cursor2 {

    // Keys are reduced by a runtime modulus before a branch is chosen.
    private fun dispatchIter(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2871 -> iterator.hasNext()
        // Each element must be a Map.Entry, and any other element makes this cast throw
        // ClassCastException.
        3329 -> (iterator.next() as Map.Entry<*, *>).key
        4220 -> {
            val seed = MessageSeed.value()
            // (~a and s) or (~s and a) equals s xor a, so shift is the seed xor 0x617d, truncated
            // to 16 bits and sign-extended.
            val shift = ((24957.inv() and seed) or (seed.inv() and 0x617d)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                var total = shift
                var carry = index
                // Adds index into total by carry propagation, so each code point is offset by
                // shift plus its position.
                while (carry != 0) {
                    val sum = total xor carry
                    carry = (total and carry) shl 1
                    total = sum
                }
                codes[index] = codec.encode(decoded - total)
                index = StepOps.step(index, 1)
            }
            val message = String(codes, 0, index)
            throw UnsupportedOperationException(message)
        }
        else -> null
    }

    override fun hasNext(): Boolean = dispatchIter(82719) as Boolean

    override fun next(): Any? = dispatchIter(189641)

    override fun remove() {
        dispatchIter(776084)
    }

    fun dispatch(key: Int, vararg args: Any?): Any? = dispatchIter(key, *args)
}
