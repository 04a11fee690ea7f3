/*
 * Collects floats into a fixed buffer and turns them into a FloatArray. Case 5 appends at the
 * inherited position. Case 6 allocates a FloatArray sized by a further dispatch call and passes
 * it, with the buffer, to another dispatch call. Case 2 reports an array's size after a null
 * check. Other selectors fall through to ArrayBuilder.
 */
package app.core

class FloatArrayBuilder(bufferSize: Int) : ArrayBuilder<FloatArray>(bufferSize) {
    /**
     * Allocated once at construction and never grown, so appending past bufferSize throws
     * ArrayIndexOutOfBoundsException.
     */
    @JvmField
    val buffer: FloatArray = FloatArray(bufferSize)

    public override fun dispatch(i: Int, vararg os: Any?): Any? {
        var o: Any? = null
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            // size of the given array
            2 -> {
                val p0 = os[0] as FloatArray
                val s = (RandomSource3.nextInt() xor 0x79ab).toShort()
                val codePoints = IntArray("".length)
                val reader = StringCursor("")
                var count = 0
                while (reader.hasNext()) {
                    val ch = reader.nextCodePoint()
                    val handler = CodePointHandler.forCodePoint(ch)
                    codePoints[count] = handler.encode(handler.lengthOf(ch) - IntegrityChecker.keyAt(s, count))
                    // adds 1 to count
                    var carry = 1
                    // For example, count 3 gives sum 2 and carry 2, then sum 0 and carry 4, then
                    // sum 4 and carry 0, leaving count 4.
                    while (carry != 0) {
                        val sum = count xor carry
                        carry = (count and carry) shl 1
                        count = sum
                    }
                }
                // p0 is null-checked, with the collected code points as the message, before its
                // size is read.
                Checks2.checkNotNull(70993, p0, String(codePoints, 0, count))
                o = p0.size
            }

            // appends a value
            5 -> {
                val value = os[0] as Float
                // Post-increment writes at the current slot and then advances. If position started
                // at 0, the third append writes buffer[2].
                buffer[position++] = value
            }

            // builds the resulting array
            6 -> o = dispatch(621044, buffer, FloatArray(dispatch(283907) as Int)) as FloatArray

            else -> return super.dispatch(i1, *os)
        }
        return o
    }
}
