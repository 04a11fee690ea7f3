/*
 * Collects doubles into a fixed-size DoubleArray, advancing the position counter inherited from
 * ArrayBuilder. Code 2 checks an array and returns its size, and code 5 appends one value. Code 6
 * allocates a new array sized by another dispatch call and passes it with values to a further
 * dispatch call. All other codes go to ArrayBuilder.
 */
package app.core

class DoubleArrayBuffer(
    size: Int
) : ArrayBuilder<DoubleArray>(size) {
    @JvmField
    val values = DoubleArray(size)

    private fun privateDispatch(i: Int, vararg os: Any?): Any? {
        var o: Any? = null
        val code = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (code) {
            2 -> {
                val doubleArray = os[0] as DoubleArray
                val key = BitMix.mix(SeedSource.get(), 26770).toShort()
                val offset = BitMix.mix(SeedSource.get(), 20473).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val mapper = CharMapper.of(ch)
                    val charCode = mapper.toCode(ch)
                    // sum = key + count, done with a carry loop
                    var sum = key.toInt()
                    var carry = count
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    codes[count] = mapper.fromCode(charCode - sum - offset)
                    count = IntArith.add(count, 1)
                }
                Checks2.check(70993, doubleArray, String(codes, 0, count))
                o = doubleArray.size
            }
            5 -> {
                val value = os[0] as Double
                val array = values
                val index = position
                // position is advanced before the store, but the store uses the old index, so
                // values fill slots 0, 1, 2 in order. Once position reaches size, the next store
                // throws ArrayIndexOutOfBoundsException.
                position = IntArith.add(index, 1)
                array[index] = value
            }
            6 -> o = dispatch(807356, values, DoubleArray(dispatch(168571) as Int)) as DoubleArray
            else -> return super.dispatch(code, *os)
        }
        return o
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = privateDispatch(i, *os)
}
