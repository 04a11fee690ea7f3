/*
 * Holds six PlaceholderResult constants, each wrapping a string decoded during object
 * initialization from a seed or random value, plus three integer flags. toFailure turns a
 * CompletedExceptionally into whatever ResultSupport.dispatch(1, cause) returns. Its branch is
 * chosen from the seed-reduced magic.
 */
package app.core

object ResultFactory6 {
    const val FLAG_TWO = 2
    val PRIMARY_KEY = PlaceholderResult(
        SeedState.nextInt().let {
            CipherUtils.decodeShifted(
                "",
                ((it or 0x353a) and (it.inv() or 13626.inv())).toShort(),
            )
        },
    )
    const val FLAG_ZERO = 0
    val SECONDARY_KEY = PlaceholderResult(
        run {
            val seed = RandomSource.nextInt()
            // (1941.inv() and seed) or (seed.inv() and 0x795) is seed xor 1941, because 0x795
            // equals 1941, truncated to a Short.
            val s1 = ((1941.inv() and seed) or (seed.inv() and 0x795)).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val handler = CodePointHandler.forCodePoint(codePoint)
                var code = handler.lengthOf(codePoint)
                val key = s1 + s1 + s1
                // (key and count) + (key or count) equals key + count, so sum starts at the key
                // offset by the position; for example, key 6 and count 1 give 0 + 7 = 7.
                var sum = (key and count) + (key or count)
                // Adds the code to the key by carry propagation
                while (code != 0) {
                    val partial = sum xor code
                    code = (sum and code) shl 1
                    sum = partial
                }
                // With sum 7 and code 5, the carry loop passes through 2 and 8 and ends at 12,
                // which the handler then encodes.
                codes[count] = handler.encode(sum)
                count = BitOps3.addInts(count, 1)
            }
            String(codes, 0, count)
        },
    )
    val TERTIARY_KEY = PlaceholderResult(
        run {
            val s3 = CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 23841).toShort()
            val s4 = CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 5830).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val handler = CodePointHandler.forCodePoint(codePoint)
                val code = handler.lengthOf(codePoint)
                codes[count] = handler.encode(BitOps3.addInts(CoreUtils.sumInts(s3.toInt(), count), code) - s4)
                count = BitOps3.addInts(count, 1)
            }
            String(codes, 0, count)
        },
    )
    const val FLAG_ONE = 1
    val QUATERNARY_KEY = PlaceholderResult(
        CoreUtils.decryptString(
            "",
            AssetUnpacker.xorInt(SeedState.nextInt(), 26891).toShort(),
        ),
    )
    val QUINARY_KEY = PlaceholderResult(
        CipherUtil.decodeText(
            "",
            CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 14848).toShort(),
        ),
    )
    val SENARY_KEY = PlaceholderResult(
        BitOps3.decodeText(
            "",
            MathOps.xorInts(SeedGenerator.seedValue(), -14466).toShort(),
            MathOps.xorInts(SeedGenerator.seedValue(), -28869).toShort(),
        ),
    )

    fun toFailure(magic: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (magic % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2 -> {
                result = args[0]
                // Only a CompletedExceptionally is converted; any other value, including null, is
                // returned unchanged.
                if (result is CompletedExceptionally) {
                    @Suppress("UNUSED_VARIABLE")
                    val companion: Result.Companion = Result
                    val failure = result.cause
                    result = ResultSupport.dispatch(1, failure)
                } else {
                    @Suppress("UNUSED_VARIABLE")
                    val companion: Result.Companion = Result
                }
            }
            3 -> {
                // Unlike the branch above, this cast is unconditional, so a null or any other
                // argument throws.
                val holder = args[0] as CompletedExceptionally
                @Suppress("UNUSED_VARIABLE")
                val companion: Result.Companion = Result
                val failure = holder.cause
                result = ResultSupport.dispatch(1, failure)
            }
            // These remainders and unlisted ones both yield null; the listed ones just fall
            // through to the shared return.
            4, 5, 6, 7, 8, 9 -> {}
            else -> return null
        }
        return result
    }
}
