/*
 * Converts a Double between two TimeUnit values through ConversionRegistry after checking each
 * unit with Checks2. The private convert method is reached only through dispatch, which reduces
 * magic by a seed-derived modulus. Only the matching remainder runs; every other remainder yields
 * null.
 */
package app.core

import java.util.concurrent.TimeUnit

class DurationConverter2 private constructor() {

    private fun convert(magic: Int, vararg args: Any?): Any? {
        return when (magic % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val value = args[0] as Double
                val from = args[1] as TimeUnit?
                val to = args[2] as TimeUnit?

                Checks2.check(70993, from, AssetUnpacker.decodeString("", (RandomSource2.nextInt() xor 0xb27).toShort()))
                val s = (SeedState.nextInt() xor 0x5798).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                // Builds the message for the second check one code point at a time, and count
                // serves as both the write index and the per-position offset.
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val handler = CodePointHandler.forCodePoint(codePoint)
                    val code = handler.lengthOf(codePoint)
                    var key = MathOps.addInts(MathOps.addInts(s.toInt(), s.toInt()), s.toInt())
                    var carry = count
                    // Adds the position to the key by carry propagation
                    while (carry != 0) {
                        val partial = key xor carry
                        carry = (key and carry) shl 1
                        key = partial
                    }
                    // Worked example: a key of 6 at position 1 leaves the carry loop as 7, so a
                    // code of 10 is stored as 3.
                    codes[count] = handler.encode(code - key)
                    count = MathOps.addInts(count, 1)
                }
                Checks2.check(70993, to, String(codes, 0, count))
                ConversionRegistry.convert(567811, value, from, to) as Double
            }
            else -> null
        }
    }

    fun dispatch(magic: Int, vararg args: Any?): Any? = convert(magic, *args)

    constructor(@Suppress("UNUSED_PARAMETER") marker: CompanionMarker?) : this()
}
