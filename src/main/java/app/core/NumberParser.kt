/*
 * Parses strings into Byte, Short, Int and Long through one static entry point whose reduced code
 * picks a branch. The Int and Long branches do the digit work: they handle an optional sign and
 * build the value as a negative number so the minimum value fits. They return null on empty input,
 * a lone sign, a bad character or overflow. The Byte and Short branches ask parseNumber again for
 * an Int? and keep only results in their range. The radix-10 variants call back with radix 10, and
 * one branch throws NumberFormatException instead of returning.
 */
package app.core

/**
 * NumberParser — converts strings into Byte, Short, Int and Long values for a given radix;
 * input that is malformed or does not fit the target type yields null.
 */
open class NumberParser : ParserBase()
{
    companion object
    {
        @JvmStatic
        fun parseNumber(seed: Int, vararg args: Any?): Any?
        {
            // Codes whose remainder matches no branch return null, the same value a failed parse
            // returns.
            return when (seed % (SeedGenerator.seedValue() xor 0x7AD0B383))
            {
                104 ->
                {
                    val str = args[0] as String
                    val checkSeed = SeedState.nextInt()
                    Checks2.dispatch(
                        70993,
                        str,
                        IntOps.decodeStringSum(
                            "",
                            ((26792.inv() and checkSeed) or (checkSeed.inv() and 0x68A8)).toShort(),
                            AssetUnpacker.xorInt(SeedState.nextInt(), 18251).toShort()
                        )
                    )
                    val builder = StringBuilder()
                    val key = AssetUnpacker.xorInt(SeedGenerator.seedValue(), -100).toShort().toInt()
                    val maskSeed = SeedGenerator.seedValue()
                    val mask = (((-13215).inv() and maskSeed) or (maskSeed.inv() and 0x339E.inv())).toShort().toInt()
                    val chars = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext())
                    {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        val value = IntOps.add(key + length, codec.decode(code))
                        // (value and mask) + (value or mask) is value + mask, so each code gains
                        // key, its index and mask.
                        chars[length] = codec.encode((value and mask) + (value or mask))
                        var step = 1
                        while (step != 0)
                        {
                            val sum = length xor step
                            step = (length and step) shl 1
                            length = sum
                        }
                    }
                    // The message is the rebuilt prefix, then the input, then a closing single
                    // quote; this branch always throws and never returns a value.
                    val message = builder.append(String(chars, 0, length)).append(str).append('\'').toString()
                    throw NumberFormatException(message)
                }

                105 ->
                {
                    val str = args[0] as String
                    Checks2.dispatch(
                        70993,
                        str,
                        StringCodec.decode(
                            "",
                            CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -30423).toShort().toInt(),
                            CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -8873).toShort().toInt()
                        )
                    )
                    // Passes radix 10 and casts the answer to Byte?, so a non-null answer of
                    // another type would fail the cast.
                    parseNumber(346114, str, 10) as Byte?
                }

                106 ->
                {
                    val str = args[0] as String
                    val radix = args[1] as Int
                    Checks2.dispatch(
                        70993,
                        str,
                        AssetUnpacker.xorString("", (SeedGenerator.seedValue() xor 0xFFFFA610.toInt()).toShort())
                    )
                    // Out-of-range values become null rather than wrapping, e.g. "200" parses to
                    // 200, fails -128..127 and yields null, while "-128" yields -128.
                    val value = parseNumber(337243, str, radix) as Int?
                    value?.takeIf { it in -128..127 }?.toByte()
                }

                107 ->
                {
                    val str = args[0] as String
                    val radix = args[1] as Int
                    Checks2.dispatch(
                        70993,
                        str,
                        AssetUnpacker.nextString("", AssetUnpacker.xorInt(RandomSource2.nextInt(), 11338).toShort())
                    )
                    RadixCheck.dispatch(674274, radix) as Int
                    // Empty input gives null before any character is read.
                    val length = str.length
                    if (length == 0) return null
                    var result = 0
                    val firstChar = str[0]
                    val firstCompare = Checks2.dispatch(275053, firstChar.code, 48) as Int
                    // Positive results are bounded by -Int.MAX_VALUE because the value is built
                    // negatively and flipped at the end.
                    var limit = -Int.MAX_VALUE
                    var i = 1
                    var negativeResult = false
                    // A negative comparison result marks the first character as a possible sign:
                    // '-' switches the limit to Int.MIN_VALUE and sets the sign flag, '+' keeps
                    // the positive limit, anything else gives null, and a sign with no digits
                    // gives null.
                    if (firstCompare < 0)
                    {
                        if (length == 1) return null
                        if (firstChar == '-')
                        {
                            limit = Int.MIN_VALUE
                            negativeResult = true
                        }
                        else if (firstChar != '+')
                        {
                            return null
                        }
                    }
                    else
                    {
                        // No sign, so digits start at index 0 and the result is negated at the
                        // end.
                        i = 0
                    }
                    // The starting bound belongs to the largest radix; it is recomputed for the actual radix once exceeded.
                    var max = -59652323
                    while (i < length)
                    {
                        val digit = Character.digit(str[i].code, radix)
                        // Character.digit returns -1 for a character that is not a digit in this
                        // radix, or for a radix outside 2 to 36, so any such character rejects the
                        // whole string.
                        if (digit < 0) return null
                        // A result below max means result * radix would pass limit; the first
                        // time, max becomes limit / radix for the real radix, and failing that new
                        // bound, or failing once it is set, means overflow.
                        if (result < max)
                        {
                            if (max != -59652323) return null
                            max = limit / radix
                            if (result < max) return null
                        }
                        // limit plus digit is the lowest scaled may be so that scaled - digit
                        // stays at or above limit, e.g. limit Int.MIN_VALUE and digit 8 allow
                        // scaled down to -2147483640.
                        val scaled = result * radix
                        if (scaled < IntMath.add(limit, digit)) return null
                        result = scaled - digit
                        i++
                    }
                    // For "-12" in radix 10, result goes 0, -1, -12 and is kept; for "12" the same
                    // steps give -12, which is negated to 12.
                    if (negativeResult) result else -result
                }

                108 ->
                {
                    val str = args[0] as String
                    val radix = args[1] as Int
                    val keySeed = SeedGenerator.seedValue()
                    val key = ((keySeed or 0xFFFFB9EE.toInt()) and (keySeed.inv() or (-17938).inv())).toShort().toInt()
                    val chars = IntArray("".length)
                    val cursor = CharCursor("")
                    var charCount = 0
                    while (cursor.hasNext())
                    {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        chars[charCount] = codec.encode(
                            codec.decode(code) - IntOps.add(IntOps.add(IntOps.add(key, key), key), charCount)
                        )
                        charCount = IntOps.add(charCount, 1)
                    }
                    Checks2.dispatch(70993, str, String(chars, 0, charCount))
                    RadixCheck.dispatch(674274, radix) as Int
                    val length = str.length
                    if (length == 0) return null
                    var i = 0
                    val firstChar = str[0]
                    val firstCompare = Checks2.dispatch(275053, firstChar.code, 48) as Int
                    // Same scheme as the Int branch with Long bounds, but negativeResult starts
                    // true and is cleared for '+' and for unsigned input, so only a leading '-'
                    // keeps the result negative.
                    var limit = -Long.MAX_VALUE
                    var negativeResult = true
                    if (firstCompare < 0)
                    {
                        if (length == 1) return null
                        if (firstChar == '-')
                        {
                            limit = Long.MIN_VALUE
                            i = 1
                        }
                        else
                        {
                            if (firstChar != '+') return null
                            negativeResult = false
                            i = 1
                        }
                    }
                    else
                    {
                        negativeResult = false
                    }
                    var result = 0L
                    // The starting bound belongs to the largest radix; it is recomputed for the actual radix once exceeded.
                    var max = -256204778801521550L
                    while (i < length)
                    {
                        val digit = Character.digit(str[i].code, radix)
                        if (digit < 0) return null
                        if (result < max)
                        {
                            if (max != -256204778801521550L) return null
                            max = limit / radix
                            if (result < max) return null
                        }
                        // scaled cannot wrap: result is at or above max here, and max times any
                        // radix that Character.digit accepts stays at or above limit.
                        val scaled = result * radix
                        val digitValue = digit.toLong()
                        // The carry loop adds digitValue to limit, giving the same lower bound for
                        // scaled as in the Int branch.
                        var bound = limit
                        var carry = digitValue
                        while (carry != 0L)
                        {
                            val sum = bound xor carry
                            carry = (bound and carry) shl 1
                            bound = sum
                        }
                        if (scaled < bound) return null
                        result = scaled - digitValue
                        var step = 1
                        while (step != 0)
                        {
                            val sum = i xor step
                            step = (i and step) shl 1
                            i = sum
                        }
                    }
                    if (negativeResult) result else -result
                }

                109 ->
                {
                    val str = args[0] as String
                    val key = CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -26091).toShort().toInt()
                    val chars = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext())
                    {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        val decoded = codec.decode(code)
                        // The first carry loop doubles key and the second adds the index, so each
                        // code gains three times key plus its position.
                        var doubled = key
                        var carry = key
                        while (carry != 0)
                        {
                            val sum = doubled xor carry
                            carry = (doubled and carry) shl 1
                            doubled = sum
                        }
                        var offset = doubled + key
                        var indexCarry = length
                        while (indexCarry != 0)
                        {
                            val sum = offset xor indexCarry
                            indexCarry = (offset and indexCarry) shl 1
                            offset = sum
                        }
                        chars[length] = codec.encode(IntOps.add(offset, decoded))
                        // (length and 1) + (length or 1) is length + 1.
                        length = (length and 1) + (length or 1)
                    }
                    Checks2.dispatch(70993, str, String(chars, 0, length))
                    // As in the Byte variant, radix 10 is fixed and the answer is cast to Short?.
                    parseNumber(417094, str, 10) as Short?
                }

                110 ->
                {
                    val str = args[0] as String
                    val radix = args[1] as Int
                    val keySeed = SeedState.nextInt()
                    // Both key and shift are the seed xor a constant, cut to 16 bits.
                    val key = ((6272.inv() and keySeed) or (keySeed.inv() and 0x1880)).toShort().toInt()
                    val shiftSeed = SeedState.nextInt()
                    val shift = ((7292.inv() and shiftSeed) or (shiftSeed.inv() and 0x1C7C)).toShort().toInt()
                    val chars = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext())
                    {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        val decoded = codec.decode(code)
                        // The carry loop adds the index to key; the decoded code is then added and
                        // shift taken off.
                        var offset = key
                        var carry = length
                        while (carry != 0)
                        {
                            val sum = offset xor carry
                            carry = (offset and carry) shl 1
                            offset = sum
                        }
                        chars[length] = codec.encode(IntMath.add(offset, decoded) - shift)
                        length++
                    }
                    Checks2.dispatch(70993, str, String(chars, 0, length))
                    // Only values in Short range are kept, e.g. "40000" gives 40000, which fails
                    // -32768..32767 and becomes null.
                    val value = parseNumber(337243, str, radix) as Int?
                    value?.takeIf { it in -32768..32767 }?.toShort()
                }

                else -> null
            }
        }
    }
}
