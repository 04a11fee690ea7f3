/*
 * Walks a byte array forward, keeping the next position in index. hasNext and dispatch both go
 * through step, which either tests bounds or returns the next byte and defers other codes to the
 * base iterator. The constructor checks the array before iteration begins.
 */
package app.core

class ByteArrayIterator(
    @JvmField val bytes: ByteArray,
) : AbstractSequenceIterator() {

    init {
        val first: Short = (TextSeed.value() xor 0x29dd).toShort()
        val second: Short = KeyMath.mix(TextSeed.value(), 28206).toShort()
        val codes = IntArray("%54\"9".length)
        val cursor = CharCursor("%54\"9")
        var count = 0
        while (cursor.hasMore()) {
            val ch = cursor.nextChar()
            val shifter = CharShifter.of(ch)
            val charCode = shifter.toCode(ch)
            codes[count] = shifter.fromCode(ShortMath.mix(AddMath.add(first.toInt(), count), charCode) + second)
            count = AddMath.add(count, 1)
        }
        // The init block runs before the index initializer, so the array is checked before any
        // iteration state exists.
        Checks2.check(70993, bytes, String(codes, 0, count))
    }

    @JvmField var index = 0

    // codes are reduced by a runtime seed before they are matched
    private fun step(code: Int, vararg args: Any?): Any? {
        val reduced = code % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            1 -> {
                // Past the end it throws with the failing index as the message; otherwise it reads
                // the byte and then advances index by one.
                if (index >= bytes.size) throw NoSuchElementException(index.toString())
                val result = Boxing.dispatch(496841, bytes[index++]) as Byte
                result
            }

            2871 -> index < bytes.size

            else -> super.dispatch(reduced, *args)
        }
    }

    override fun hasNext(): Boolean = step(code = 109335) as Boolean

    override fun dispatch(code: Int, vararg args: Any?): Any? = step(code = code, *args)
}
