/*
 * Turns a java.util.concurrent.TimeUnit into a text label through the static formatUnit entry
 * point. The id is reduced modulo (0x7ad0b383 xor seedValue()), only key 5 does any work, and
 * every other key yields null. For key 5, the unit first goes through Checks2.dispatch with a
 * decoded message. Then each of the seven TimeUnit constants picks its own decoder: some call
 * helper codecs, and others decode code points inline using shifts drawn from the seed or random
 * sources.
 */
package app.core

import java.util.concurrent.TimeUnit

/**
 * Holds no state, and all the work lives in the companion, so callers need no instance.
 */
open class TimeUnitNames : UnitBase() {

    companion object {
        @JvmStatic
        fun formatUnit(id: Int, vararg args: Any?): Any? {
            val key: Int = id % (0x7ad0b383 xor SeedGenerator.seedValue())
            return when (key) {
                5 -> {
                    val unit: TimeUnit = (args[0x0] as TimeUnit)
                    val seed: Int = SeedGenerator.seedValue()
                    // (seed or C) and (seed.inv() or C.inv()) equals seed xor C. Here C is
                    // 0xffffff93, which has the same bits as -109.
                    val shift: Int = ((seed or 0xffffff93.toInt()) and (seed.inv() or (-109).inv())).toShort().toInt()
                    val offset: Int = (SeedGenerator.seedValue() xor 0xffffd42c.toInt()).toShort().toInt()
                    val decoded = IntArray("".length)
                    val iterator: CodePointIterator = CodePointIterator("")
                    var index: Int = 0x0
                    while (iterator.hasNext()) {
                        val codePoint: Int = iterator.next()
                        val codec: CharCodec = CharCodec.forCodePoint(codePoint)
                        // Each code point maps to lengthOf(cp) - (shift + index) - offset before
                        // it is re-encoded.
                        decoded[index] = codec.encode(codec.lengthOf(codePoint) - (shift + index) - offset)
                        // (index and 1) + (index or 1) is index + 1. For example, index 5 gives 1
                        // + 5 = 6.
                        index = (index and 0x1) + (index or 0x1)
                    }
                    Checks2.dispatch(70993, unit, String(decoded, 0x0, index))
                    // The unit is matched against each TimeUnit constant, and any value not
                    // matched throws GenericRuntimeException.
                    when (unit) {
                        TimeUnit.NANOSECONDS -> ShortMath.decodeString("", ShortMath.bitwiseOrInt(RandomSource.nextInt(), 8269).toShort())
                        TimeUnit.MICROSECONDS -> {
                            val unitSeed: Int = RandomSource2.nextInt()
                            // (C.inv() and seed) or (seed.inv() and C) is seed xor C, with C =
                            // 0x7c8d (31885). unitShift keeps the low 16 bits of that xor,
                            // sign-extended.
                            val unitShift: Int = ((31885.inv() and unitSeed) or (unitSeed.inv() and 0x7c8d)).toShort().toInt()
                            val chars = IntArray("".length)
                            val charIterator: CodePointIterator = CodePointIterator("")
                            var charIndex: Int = 0x0
                            while (charIterator.hasNext()) {
                                val codePoint: Int = charIterator.next()
                                val codec: CharCodec = CharCodec.forCodePoint(codePoint)
                                var value: Int = codec.lengthOf(codePoint)
                                var sum: Int = IntOps.addInts(unitShift, charIndex)
                                // adds value to sum with carries instead of +
                                while (value != 0) {
                                    // Worked case: sum 5 and value 3 go to (6, carry 2), then (4,
                                    // carry 4), then (0, carry 8), then (8, carry 0), ending with
                                    // sum 8. Negative values also stop, because the carry shifts
                                    // left and runs out of bits within 32 rounds.
                                    val partial: Int = sum xor value
                                    value = (sum and value) shl 1
                                    sum = partial
                                }
                                chars[charIndex] = codec.encode(sum)
                                var carry: Int = 1
                                // increments charIndex with carries instead of +
                                while (carry != 0) {
                                    // charIndex 3 becomes 2 with carry 2, then 0 with carry 4,
                                    // then 4 with carry 0.
                                    val partial: Int = charIndex xor carry
                                    carry = (charIndex and carry) shl 1
                                    charIndex = partial
                                }
                            }
                            // Only the filled prefix of chars, up to charIndex, becomes the label.
                            String(chars, 0x0, charIndex)
                        }
                        TimeUnit.MILLISECONDS -> BitOps.decodeText("", ShortMath.bitwiseOrInt(RandomSource2.nextInt(), 24878).toShort(), BitOps.xor(RandomSource2.nextInt(), 22951).toShort())
                        TimeUnit.SECONDS -> {
                            val unitSeed: Int = SeedGenerator.seedValue()
                            // Equals seedValue() xor -8812, since 0xffffdd94 has the same bits as
                            // -8812.
                            val unitShift: Int = ((unitSeed or 0xffffdd94.toInt()) and (unitSeed.inv() or (-8812).inv())).toShort().toInt()
                            val chars = IntArray("".length)
                            val charIterator: CodePointIterator = CodePointIterator("")
                            var charIndex: Int = 0x0
                            while (charIterator.hasNext()) {
                                val codePoint: Int = charIterator.next()
                                val codec: CharCodec = CharCodec.forCodePoint(codePoint)
                                val value: Int = codec.lengthOf(codePoint)
                                // unitShift + unitShift is combined with unitShift and then with
                                // charIndex through BitOps.add, and lengthOf(cp) is added last
                                // with plain +.
                                chars[charIndex] = codec.encode(BitOps.add(BitOps.add(unitShift + unitShift, unitShift), charIndex) + value)
                                charIndex++
                            }
                            String(chars, 0x0, charIndex)
                        }
                        TimeUnit.MINUTES -> StringCodec.decodeShifted("", BitOps.xor(SeedGenerator.seedValue(), -8017).toShort())
                        TimeUnit.HOURS -> {
                            val unitSeed: Int = RandomSource2.nextInt()
                            // Decoding is left wholly to ShortMath2.decodeString, keyed by
                            // unitSeed xor 0x5c6c (23660).
                            ShortMath2.decodeString("", ((23660.inv() and unitSeed) or (unitSeed.inv() and 0x5c6c)).toShort())
                        }
                        TimeUnit.DAYS -> {
                            val unitShift: Int = ShortMath.bitwiseOrInt(RandomSource.nextInt(), 9188).toShort().toInt()
                            val chars = IntArray("".length)
                            val charIterator: CodePointIterator = CodePointIterator("")
                            var charIndex: Int = 0x0
                            while (charIterator.hasNext()) {
                                val codePoint: Int = charIterator.next()
                                val codec: CharCodec = CharCodec.forCodePoint(codePoint)
                                // IntMath.sumInts(unitShift, charIndex) is subtracted from the
                                // code point length, with no separate offset.
                                chars[charIndex] = codec.encode(codec.lengthOf(codePoint) - IntMath.sumInts(unitShift, charIndex))
                                charIndex = IntOps.addInts(charIndex, 0x1)
                            }
                            String(chars, 0x0, charIndex)
                        }
                        else -> throw GenericRuntimeException()
                    }
                }
                else -> null
            }
        }
    }
}
