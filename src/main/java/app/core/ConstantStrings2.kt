/*
 * Builds one pattern string when the object is first initialized and wraps it in a
 * SqlPatternMatcher exposed as the pattern field. The body is a parenthesized concatenation of
 * decoded segments. Some segments come from decode and unscramble helpers given a 16-bit key.
 * Others come from loops that walk the code points of a source and shift each value by keys and
 * the running index. The segment named shared is appended several times as a separator, segment3
 * and segment4 are each used twice, and a separately decoded prefix and suffix go around the
 * parenthesized body.
 */
package app.core

object ConstantStrings2 {
    /**
     * Exposed to Java as a plain static field and assigned exactly once, at the end of init.
     */
    @JvmField
    val pattern: SqlPatternMatcher

    init {
        // The pattern is assembled from decoded segments wrapped in parentheses
        val builder = StringBuilder().append('(')
        val seed1 = RandomSource2.nextInt()
        // The key expression equals seed1 xor 19417, truncated to 16 bits; the result is reused as
        // a separator throughout the body.
        val shared = BitOps1.decode("", ((19417.inv() and seed1) or (seed1.inv() and 0x4bd9)).toShort())
        val builder1 = builder.append(shared)
        val seed2 = SeedGenerator.seedValue()
        // Equivalent to seed2 xor -5359, truncated to 16 bits and sign-extended back to Int.
        val key1 = (((-5359).inv() and seed2) or (seed2.inv() and 0x14ee.inv())).toShort().toInt()
        // The array is sized by the source's char length, and only the first count1 filled entries
        // are turned into a string afterwards.
        val codes1 = IntArray("".length)
        val reader1 = CodePointReader("")
        var count1 = 0
        while (reader1.hasMore()) {
            val codePoint = reader1.nextCodePoint()
            val handler = CodePointHandler.forCodePoint(codePoint)
            // (key1 and key1) + (key1 or key1) is 2 * key1, so each value is shifted down by twice
            // the key plus the index; with key1 = 3 and index 2 the shift is 8.
            codes1[count1] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add((key1 and key1) + (key1 or key1), count1))
            count1++
        }
        val builder2 = builder1.append(String(codes1, 0, count1)).append(shared)
        val seed3 = SeedGenerator.seedValue()
        // Each of these two keys is its seed xor a constant (-24511 and -12327), truncated to 16
        // bits.
        val key2 = ((seed3 or 0xffffa041.toInt()) and (seed3.inv() or (-24511).inv())).toShort().toInt()
        val seed4 = SeedGenerator.seedValue()
        val key3 = ((seed4 or 0xffffcfd9.toInt()) and (seed4.inv() or (-12327).inv())).toShort().toInt()
        val codes2 = IntArray("".length)
        val reader2 = CodePointReader("")
        var count2 = 0
        while (reader2.hasMore()) {
            val codePoint = reader2.nextCodePoint()
            val handler = CodePointHandler.forCodePoint(codePoint)
            var sum = handler.lengthOf(codePoint) - BitOps3.add(key2, count2)
            var carry = key3
            // Carry-propagating addition
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // Net effect per code point: value minus the BitOps3 sum of key2 and the index, then
            // plus key3.
            codes2[count2] = handler.encode(sum)
            count2 = BitOps3.add(count2, 1)
        }
        val builder3 = builder2.append(String(codes2, 0, count2))
        val seed5 = RandomSource2.nextInt()
        val key4 = ((2551.inv() and seed5) or (seed5.inv() and 0x9f7)).toShort().toInt()
        val seed6 = RandomSource2.nextInt()
        val key5 = ((17329.inv() and seed6) or (seed6.inv() and 0x43b1)).toShort().toInt()
        val codes3 = IntArray("".length)
        val reader3 = CodePointReader("")
        var count3 = 0
        while (reader3.hasMore()) {
            val codePoint = reader3.nextCodePoint()
            val handler = CodePointHandler.forCodePoint(codePoint)
            // Here the code-point value is the carry and key4 + index is the sum, so the loop
            // yields value + key4 + count3 before key5 is added.
            var carry = handler.lengthOf(codePoint)
            var sum = key4 + count3
            // Carry-propagating addition
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codes3[count3] = handler.encode(BitOps3.add(sum, key5))
            count3 = BitOps2.add(count3, 1)
        }
        // Held in a val because this segment is appended again after the unscrambled segment.
        val segment3 = String(codes3, 0, count3)
        val builder4 = builder3.append(segment3)
        val key6 = BitOps3.xor(RandomSource2.nextInt(), 14716).toShort().toInt()
        val key7 = BitOps3.xor(RandomSource2.nextInt(), 20122).toShort().toInt()
        val codes4 = IntArray("".length)
        val reader4 = CodePointReader("")
        var count4 = 0
        while (reader4.hasMore()) {
            val codePoint = reader4.nextCodePoint()
            val handler = CodePointHandler.forCodePoint(codePoint)
            // (key6 and count4) + (key6 or count4) equals key6 + count4, so each value drops by
            // key6, the index and key7.
            codes4[count4] = handler.encode(handler.lengthOf(codePoint) - ((key6 and count4) + (key6 or count4)) - key7)
            count4++
        }
        val segment4 = String(codes4, 0, count4)
        val builder5 = builder4.append(segment4)
            .append(BitOps4.decode("", BitOps3.xor(RandomSource.nextInt(), 19815).toShort())).append(shared)
        val seed7 = SeedState.nextInt()
        // The key is seed7 xor 23608; segment3 and segment4 are then repeated in the same order as
        // before.
        val builder6 = builder5.append(BitOps4.unscramble("",
            ((seed7 or 0x5c38) and (seed7.inv() or 23608.inv())).toShort())).append(segment3).append(segment4)
        val seed8 = RandomSource.nextInt()
        val key8 = ((28661.inv() and seed8) or (seed8.inv() and 0x6ff5)).toShort().toInt()
        val codes5 = IntArray("".length)
        val reader5 = CodePointReader("")
        var count5 = 0
        while (reader5.hasMore()) {
            val codePoint = reader5.nextCodePoint()
            val handler = CodePointHandler.forCodePoint(codePoint)
            val value = handler.lengthOf(codePoint)
            // The carry loop below adds key8 to itself, so sum ends as 2 * key8 before BitOps1.add
            // combines it with key8 once more.
            var sum = key8
            var carry = key8
            // Carry-propagating addition
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            val offset = BitOps1.add(sum, key8)
            // (offset and count5) + (offset or count5) is offset + count5, so the shift grows by
            // one per code point.
            codes5[count5] = handler.encode(value - ((offset and count5) + (offset or count5)))
            count5 = BitOps1.add(count5, 1)
        }
        // The body closes with the shared separator and the closing parenthesis that matches the
        // one opened at the start.
        val body = builder6.append(String(codes5, 0, count5))
            .append(BitOps5.decode("", (RandomSource.nextInt() xor 0x7ed8).toShort()))
            .append(BitOps3.decode("", BitOps3.xor(RandomSource2.nextInt(), 19011).toShort(),
                BitOps5.xor(RandomSource2.nextInt(), 1511).toShort())).append(shared).append(')').toString()
        val prefix = BitOps1.decode("", BitOps5.xor(SeedState.nextInt(), 14888).toShort())
        val seed9 = SeedState.nextInt()
        // The decoded prefix and suffix sit outside the parentheses, so they stay outside the
        // grouped body of the pattern.
        val full = prefix + body +
            BitOps5.unscramble("", ((seed9 or 0x4abc) and (seed9.inv() or 19132.inv())).toShort())
        pattern = SqlPatternMatcher(full)
    }
}
