/*
 * Chooses a byte or short bitwise result by selector, widening the operands to Int and narrowing
 * back, so only the low 8 or 16 bits survive. The helpers below either add or combine two Ints, or
 * return their string argument unchanged.
 */
package app.core

object ShortMath {
    @JvmStatic
    fun dispatch(p0: Int, vararg p1: Any?): Any? {
        val number: Number
        when (p0 % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> number = CipherUtil.bitwiseAndInt((p1[0] as Byte).toInt(), (p1[1] as Byte).toInt()).toByte()

            2 -> number = ((p1[0] as Short).toInt() and (p1[1] as Short).toInt()).toShort()

            // inv flips all 32 bits of the widened value, and narrowing keeps the low byte. For
            // example, 0x0F becomes 0xFFFFFFF0, which gives the byte 0xF0 (-16).
            3 -> number = (p1[0] as Byte).toInt().inv().toByte()

            4 -> number = (p1[0] as Short).toInt().inv().toShort()

            5 -> number = CipherUtil.bitwiseOrInt((p1[0] as Byte).toInt(), (p1[1] as Byte).toInt()).toByte()

            6 -> number = ((p1[0] as Short).toInt() or (p1[1] as Short).toInt()).toShort()

            7 -> number = MixOps.xor((p1[0] as Byte).toInt(), (p1[1] as Byte).toInt()).toByte()

            8 -> number = StringOps.xor((p1[0] as Short).toInt(), (p1[1] as Short).toInt()).toShort()

            else -> return null
        }
        return number
    }

    /**
     * add, blend, combine, fold, mix and mixInt each return a + b, and Int overflow wraps around.
     */
    @JvmStatic
    fun add(a: Int, b: Int): Int = a + b

    @JvmStatic
    fun bitwiseOrInt(a: Int, b: Int): Int = a or b

    @JvmStatic
    fun blend(a: Int, b: Int): Int = a + b

    @JvmStatic
    fun combine(a: Int, b: Int): Int = a + b

    /**
     * Every decode-style overload here returns its first argument unchanged and ignores the rest.
     */
    @JvmStatic
    fun decode(a: String, b: Int): String = a

    @JvmStatic
    fun decode(a: String, b: Short, c: Short): String = a

    @JvmStatic
    fun decodeMessage(a: String, b: Short): String = a

    @JvmStatic
    fun decodePair(a: String, b: Int, c: Int): String = a

    @JvmStatic
    fun decodeString(a: String, b: Int): String = a

    @JvmStatic
    fun decodeString(a: String, b: Int, c: Int): String = a

    @JvmStatic
    fun decodeString(a: String, b: Short): String = a

    @JvmStatic
    fun decodeText(a: String, b: Int): String = a

    @JvmStatic
    fun decryptString(a: String, b: Int): String = a

    @JvmStatic
    fun fold(a: Int, b: Int): Int = a + b

    @JvmStatic
    fun mix(a: Int, b: Int): Int = a + b

    @JvmStatic
    fun mixInt(a: Int, b: Int): Int = a + b

    @JvmStatic
    fun unscramble(a: String, b: Int, c: Int): String = a

    /**
     * Returns true exactly when the two inputs differ.
     */
    @JvmStatic
    fun xorBoolean(a: Boolean, b: Boolean): Boolean = a xor b
}
