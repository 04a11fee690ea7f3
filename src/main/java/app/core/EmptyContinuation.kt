/*
 * A singleton Resumable with no state. toString and dispatch both go through handle, whose
 * seed-reduced selector picks one of four outcomes: building a string from a code-point loop,
 * throwing IllegalStateException with a message from TextCodec, or returning null.
 */
package app.core

object EmptyContinuation : Resumable<Any?> {
    /**
     * The result is cast to String, so a selector that lands on the null branch makes the cast
     * throw.
     */
    override fun toString(): String = handle(785851) as String

    private fun handle(i: Int, vararg os: Any?): Any? =
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            5115 -> {
                val s = SeedArith.mix(AltCipherSeed.get(), 6428).toShort()
                val s1 = IntArith.mix(AltCipherSeed.get(), 25794).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.of(codePoint)
                    // Each code is lowered by s plus its position, then by s1.
                    codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (s + index) - s1)
                    index++
                }
                String(codes, 0, index)
            }
            // These branches never return normally; any call that reaches them fails its caller
            // with IllegalStateException.
            7889 -> throw IllegalStateException(
                TextCodec.decode(
                    "",
                    SeedArith.mix(CipherSeed.get(), 21303).toShort(),
                    (CipherSeed.get() xor 0x38da).toShort()
                ).toString()
            )
            8218 -> throw IllegalStateException(
                TextCodec.unscramble(
                    "",
                    SeedArith.mix(ExtraCipherSeed.get(), 13538).toShort(),
                    KeyArith.mix(ExtraCipherSeed.get(), 15118).toShort()
                ).toString()
            )
            else -> null
        }

    override fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)
}
