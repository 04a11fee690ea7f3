/*
 * Throws UnsupportedOperationException for two dispatch keys, each with a message built at call
 * time from a seed, and returns null for any other key.
 */
package app.core

object ThrowHelper {
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val s = Arith.mix(SeedGenerator.seedValue(), -10920).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    // Each code point is mapped to its code, lowered by 2*s plus its index, and
                    // mapped back; count is both the write index and the message length.
                    codes[count] = mapper.fromCode(mapper.toCode(codePoint) - Arith.add(Adder.add(s, s), count))
                    count++
                }
                throw UnsupportedOperationException(String(codes, 0, count))
            }
            2 -> {
                val s = TextOps.mix(SeedSource.value(), 24051).toShort().toInt()
                val seed = SeedSource.value()
                val s1 = (seed xor 0x3dd8).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    // This variant subtracts s plus the index, then mixes the result with s1
                    // through BitMixer before mapping it back.
                    codes[count] = mapper.fromCode(BitMixer.mix(mapper.toCode(codePoint) - (s + count), s1))
                    count++
                }
                throw UnsupportedOperationException(String(codes, 0, count))
            }
            else -> return null
        }
    }
}
