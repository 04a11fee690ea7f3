/*
 * Holds a boolean flag fixed at construction and answers queries about it through a selector
 * dispatch. isActive and toString pass fixed selectors into dispatch. One branch returns the
 * stored flag, and another builds a text form from a decoded prefix, a suffix decoded with keys
 * that depend on isActive(), and a closing brace. Each decoded piece comes from a loop that reads
 * code points, shifts each by a key and its index, and collects the results in an int array that
 * becomes a String.
 */
package app.core

class ActiveFlag(isActive: Boolean) : Activatable {

    /**
     * Set once from the constructor argument and never changed afterwards.
     */
    @JvmField
    val active: Boolean = isActive

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7500 -> null
            2998 -> active
            5115 -> {
                val builder = StringBuilder()
                val key = KeyMixer.mix(SaltSeed.current(), 18358).toShort().toInt()
                // decode the obfuscated prefix
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasMore()) {
                    val point = reader.nextCodePoint()
                    val codec = GlyphCodec.forCodePoint(point)
                    val code = codec.toKey(point)
                    // Starting both sum and carry at key makes the loop add key to itself, so sum
                    // ends as 2 * key; key 5 gives 10.
                    var sum = key
                    var carry = key
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // Each code point is lowered by 2 * key plus its index, so with key 5 the
                    // point at index 2 drops by 12.
                    codes[length] = codec.fromKey(code - CodeMixer.add(sum, length))
                    length = CodeMixer.add(length, 1)
                }
                val prefixed = builder.append(String(codes, 0, length))
                val suffix: String
                // The suffix is decoded with one of two key pairs, chosen by the current flag.
                if (isActive()) {
                    val first = TextMixer.mix(ShiftSeed.current(), 14161).toShort().toInt()
                    val second = TextMixer.mix(ShiftSeed.current(), 4186).toShort().toInt()
                    val suffixCodes = IntArray("".length)
                    val suffixReader = CodePointReader("")
                    var suffixLength = 0
                    while (suffixReader.hasMore()) {
                        val point = suffixReader.nextCodePoint()
                        val codec = GlyphCodec.forCodePoint(point)
                        // Subtracts first plus the index from the point's key, then adds second.
                        suffixCodes[suffixLength] = codec.fromKey(CodeMixer.add(codec.toKey(point) - SeedMath.add(first, suffixLength),
                            second))
                        // Adds 1 to suffixLength by carry propagation. suffixLength is also the
                        // next write index.
                        var carry = 1
                        while (carry != 0) {
                            val partial = suffixLength xor carry
                            carry = (suffixLength and carry) shl 1
                            suffixLength = partial
                        }
                    }
                    suffix = String(suffixCodes, 0, suffixLength)
                } else {
                    val first = (SeedGenerator.seedValue() xor 0xfffff462.toInt()).toShort().toInt()
                    val second = SeedMath.mix(SeedGenerator.seedValue(), -10166).toShort().toInt()
                    val suffixCodes = IntArray("".length)
                    val suffixReader = CodePointReader("")
                    var suffixLength = 0
                    while (suffixReader.hasMore()) {
                        val point = suffixReader.nextCodePoint()
                        val codec = GlyphCodec.forCodePoint(point)
                        val code = codec.toKey(point)
                        // (a and b) + (a or b) equals a + b, so sum is first + suffixLength, and
                        // the next line adds sum, code and second.
                        val sum = (first and suffixLength) + (first or suffixLength)
                        suffixCodes[suffixLength] = codec.fromKey((sum and code) + (sum or code) + second)
                        suffixLength++
                    }
                    suffix = String(suffixCodes, 0, suffixLength)
                }
                prefixed.append(suffix).append('}').toString()
            }
            else -> null
        }
    }

    /**
     * The flag is read back through dispatch, and the result is cast to Boolean.
     */
    public override fun isActive(): Boolean = dispatch(109462)as Boolean

    public override fun toString(): String = dispatch(617283) as String

}
