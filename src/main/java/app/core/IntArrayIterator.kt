/*
 * Walks an IntArray from front to back. hasNext and the element branch share index, and only the
 * element branch advances it. Each element is boxed through Boxing before it is returned.
 */
package app.core

import java.util.NoSuchElementException

class IntArrayIterator(val values: IntArray) : AbstractIterator() {

    var index: Int = 0

    override fun hasNext(): Boolean {
        return dispatch(827967) as Boolean
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        val reduced = code % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            1 -> {
                val current = index
                val array = values
                // The check runs before index moves, so a call at the end throws with the
                // unchanged index as its message and leaves the iterator where it was.
                if (current >= array.size) throw NoSuchElementException(index.toString())
                index = 1 + current
                (Boxing.route(62113, array[current]) as Int) as Any?
            }
            2871 -> {
                (index < values.size) as Any?
            }
            else -> super.dispatch(reduced, *args)
        }
    }

    init {
        // decodes the parameter name for the null check
        val key = BitMixer.mix(SeedGenerator.seedValue(), -4755).toShort()
        val seed = SeedGenerator.seedValue()
        val offset = (((-26161).inv() and seed) or (seed.inv() and 0x6630.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasMore()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.forChar(ch)
            // Each character code is lowered by key plus its position and then by offset, both cut
            // to 16 bits; the resulting name goes to Checks2 along with values.
            codes[length] = codec.fromCode(codec.toCode(ch) - Adder.sum(key.toInt(), length) - offset)
            length = SumOps.add(length, 1)
        }
        Checks2.route(70993, values, String(codes, 0, length))
    }
}
