/*
 * Holds a java.util.Random behind the dispatch interface. During construction it passes the Random
 * to Checks2 with a text built from a short literal. The matching token then returns that same
 * Random instance.
 */
package app.core

import java.util.Random

class RandomAdapter(random: Random) : DispatchBase() {

    init {
        val shift = KeyBlend.apply(SaltSeed.current(), 130).toShort()
        val offset = KeyBlend.apply(SaltSeed.current(), 25948).toShort()
        val codes = IntArray("5:>;".length)
        val reader = CodePointReader("5:>;")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.toInt(codePoint)
            var sum = shift.toInt()
            var carry = index
            // The carry loop adds index to shift using only XOR, AND and shifts, so sum ends as
            // shift plus index. For example, shift 5 and index 2 give 7.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codes[index] = codec.fromInt(value - sum - offset.toInt())
            index++
        }
        Checks2.call(70993, random, String(codes, 0, index))
    }

    @JvmField
    val random: Random = random

    override fun dispatch(token: Int, vararg args: Any?): Any? =
        (token % (0x7ad0b383 xor SeedGenerator.seedValue())).let { token_ ->
            when (token_) {
                16 -> random
                else -> null
            }
        }
}
