/*
 * Builds DecimalFormat instances over root-locale symbols and formats doubles through selector
 * dispatch. Remainder 2 creates a format from a built pattern, applies minDigits and sets HALF_UP
 * rounding. Remainders 4 and 5 get their formats through a further dispatch call, and 4 caches
 * them per thread for small digit counts. Remainder 3 keeps its own per-thread format and switches
 * symbol sets by magnitude. Each formatting branch passes its result to Checks2.check before
 * returning it.
 */
package app.core

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Centralised caches of [DecimalFormat] instances.
 */
object DecimalFormats {

    /**
     * Only the exponent separator is replaced; all other symbols keep their root-locale defaults.
     */
    val symbols = DecimalFormatSymbols(Locale.ROOT).apply {
        exponentSeparator = AssetUnpacker.decodeString(
            "",
            AssetUnpacker.mix(KeySeed.seed(), 20194).toShort()
        )
    }

    /**
     * Differs from symbols only in its exponent separator, and branch 3 uses it for values whose
     * magnitude is at least 1.
     */
    val symbolsAlt = DecimalFormatSymbols(Locale.ROOT).apply {
        exponentSeparator = CipherUtils.decodeShifted(
            "",
            AssetUnpacker.mix(SeedGenerator.seedValue(), -23390).toShort()
        )
    }

    /**
     * Holds one per-thread slot for each digit count from 0 to 3. A negative count passes branch
     * 4's size test and then throws ArrayIndexOutOfBoundsException.
     */
    val localFormats = Array(4) { ThreadLocal<DecimalFormat>() }

    /**
     * Branch 3's format is created on a thread's first call with at least two fraction digits and
     * is reused on later calls.
     */
    val threadFormat = ThreadLocal<DecimalFormat>()

    // ===================================================================
    //  Formatting helpers
    // ===================================================================

    fun dispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2 -> {
                val minDigits = args[0] as Int
                val key = AssetUnpacker.mix(KeySeed.seed(), 17392).toShort().toInt()
                // Decode the pattern string.
                val codePoints = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val handler = CodePointHandler.forCodePoint(codePoint)
                    val value = handler.lengthOf(codePoint)
                    codePoints[index] = handler.encode(
                        TextCodec.add(IntMath.add(CoreUtils.add(TextCodec.add(key, key), key), index), value)
                    )
                    index++
                }
                val format = String(codePoints, 0, index)
                val df = DecimalFormat(format, symbols)
                // A zero or negative minDigits keeps the pattern's own minimum fraction digits.
                if (minDigits > 0) {
                    df.minimumFractionDigits = minDigits
                }
                // HALF_UP rounds ties away from zero, so at zero fraction digits 2.5 gives 3 and
                // -2.5 gives -3.
                df.roundingMode = RoundingMode.HALF_UP
                df
            }
            3 -> {
                val number = args[0] as Double
                val df = threadFormat.get() ?: run {
                    val key = KeyedDecoder.mix(SeedGenerator.seedValue(), -27378).toShort()
                    val seed = SeedGenerator.seedValue()
                    val pattern = TextCodec.decodeText(
                        "",
                        key,
                        (((-19225).inv() and seed) or (seed.inv() and 0x4b18.inv())).toShort()
                    )
                    DecimalFormat(
                        pattern,
                        symbols
                    ).also {
                        it.minimumFractionDigits = 2
                        threadFormat.set(it)
                    }
                }

                // 0.5 uses symbols and -3.0 uses symbolsAlt. NaN fails both tests, so it uses
                // symbols.
                val sym = if (number >= 1 || number <= -1) symbolsAlt else symbols
                // This is set on every call because the cached format keeps whichever set the
                // previous call on this thread left on it.
                df.decimalFormatSymbols = sym
                val formatted = df.format(number)
                Checks2.check(
                    425872,
                    formatted,
                    CoreUtils.decryptString("", KeyedDecoder.mix(KeySeed.seed(), 29028).toShort())
                )
                formatted
            }
            4 -> {
                val number = args[0] as Double
                val digits = args[1] as Int
                val locals = localFormats
                val df: DecimalFormat
                // Counts 0 to 3 use the per-thread cache; 4 and above get a format built on every
                // call.
                if (digits < locals.size) {
                    val local = locals[digits]
                    var cached = local.get()
                    if (cached == null) {
                        // Built once per thread and digit count, then reused by later calls on the
                        // same thread.
                        cached = dispatch(399242, digits) as DecimalFormat
                        local.set(cached)
                    }
                    df = cached
                } else {
                    df = dispatch(399242, digits) as DecimalFormat
                }
                val result = df.format(number)
                val key = (KeySeed.seed() xor 0x3f37).toShort().toInt()
                // Decode the check message.
                val codePoints = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val handler = CodePointHandler.forCodePoint(codePoint)
                    codePoints[index] = handler.encode(
                        handler.lengthOf(codePoint) - IntMath.add(TextCodec.add(key, key), index)
                    )
                    index = IntMath.add(index, 1)
                }
                Checks2.check(425872, result, String(codePoints, 0, index))
                result
            }
            5 -> {
                val number = args[0] as Double
                val maxDigits = args[1] as Int
                val df = dispatch(399242, 0) as DecimalFormat
                df.maximumFractionDigits = maxDigits
                val result = df.format(number)
                val seed = ShiftSeed.seed()
                // This equals seed xor 2720, and the next line's form equals seed2 xor 27347, both
                // cut to 16 bits.
                val key = ((2720.inv() and seed) or (seed.inv() and 0xaa0)).toShort().toInt()
                val seed2 = ShiftSeed.seed()
                val shift = ((seed2 or 0x6ad3) and (seed2.inv() or 27347.inv())).toShort().toInt()
                // Decode the check message.
                val codePoints = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val handler = CodePointHandler.forCodePoint(codePoint)
                    // Each code point is the handler's value minus (key + index), plus shift.
                    codePoints[index] = handler.encode(handler.lengthOf(codePoint) - (key + index) + shift)
                    index = CoreUtils.add(index, 1)
                }
                Checks2.check(425872, result, String(codePoints, 0, index))
                result
            }
            else -> null
        }

}
