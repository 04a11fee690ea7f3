/*
 * Holds fixed status constants and one shared instance. Its companion initializer computes
 * PROPERTY_NAME, builds a string from a code-point loop, and converts that string through
 * ValueConverter into CONFIGURED_VALUE.
 */
package app.core

/**
 * With the constructor private, the companion's instance is the only object this code creates.
 */
class StatusCodes6 private constructor() {
    companion object {
        const val CODE_MINUS_ONE = -1
        const val CODE_MAX = Int.MAX_VALUE
        const val CODE_ZERO = 0
        const val CODE_MINUS_TWO = -2
        const val CODE_MINUS_THREE = -3

        @JvmField
        val PROPERTY_NAME: String

        @JvmField
        val instance: StatusCodes6

        @JvmField
        val CONFIGURED_VALUE: Int

        init {
            val seed = SeedGenerator.seedValue()
            PROPERTY_NAME = TextCodec.decode("",
                (((-13810).inv() and seed) or (seed.inv() and 0x35f1.inv())).toShort())
            instance = StatusCodes6()
            val key = IntArith.mix(SaltSource.get(), 18068).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val mapper = CharMapper.of(ch)
                val charCode = mapper.toCode(ch)
                // sum = key + key, done with a carry loop
                var sum = key.toInt()
                var carry = key.toInt()
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                // Each code point is lowered by twice the key plus its index; for example, key 3
                // at index 1 subtracts 7.
                codes[count] = mapper.fromCode(charCode - IntArith.add(sum, count))
                count = IntOps.add(count, 1)
            }
            // The built string is converted with the arguments 64, 1 and 2147483646, and the
            // result is cast to Int, so any other return type throws ClassCastException during
            // initialization.
            CONFIGURED_VALUE = ValueConverter.convertValue(665401, String(codes, 0, count), 64, 1, 2147483646) as Int
        }
    }
}
