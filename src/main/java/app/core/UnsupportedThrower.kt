/*
 * Helper with a single dispatch case. When args[4] is null, it records a callsInPlace contract for
 * the lambda; otherwise it throws UnsupportedOperationException with a decoded message.
 */
package app.core

class UnsupportedThrower {
    companion object {
        @JvmStatic
        fun dispatch(selector: Int, vararg args: Any?): Any? {
            return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                1 -> {
                    val builder = args[0] as InPlaceContract
                    val lambda = args[1] as LambdaRef
                    val kind = args[2] as CallKind
                    val mask = args[3] as Int
                    // The bit of value 2 in mask selects CallKind.DEFAULT over the passed kind:
                    // mask 2 gives DEFAULT, and mask 1 keeps kind.
                    if (args[4] == null) {
                        return builder.callsInPlace(lambda,
                            if ((mask and 2) != 0) CallKind.DEFAULT else kind)
                    }
                    val seed = SeedGenerator.seedValue()
                    // Uses the xor identity: the seed xored with 5594, cut to 16 bits.
                    val first = ((seed or 0x15da) and (seed.inv() or 5594.inv())).toShort().toInt()
                    val second = SeedMath.mix(SeedGenerator.seedValue(), 2969).toShort().toInt()
                    // decode the obfuscated message
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasMore()) {
                        val point = reader.nextCodePoint()
                        val codec = GlyphCodec.forCodePoint(point)
                        // (first and length) + (first or length) equals first + length, so each
                        // code point loses first plus its index and then gains second.
                        codes[length] = codec.fromKey(codec.toKey(point) - ((first and length) + (first or length)) + second)
                        length = SeedMath.add(length, 1)
                    }
                    val message = String(codes, 0, length)
                    throw UnsupportedOperationException(message)
                }
                else -> null
            }
        }
    }
}
