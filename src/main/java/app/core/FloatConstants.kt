/*
 * Exposes Float limits as compile-time constants and also returns them through a coded lookup,
 * where codes matching no branch yield null.
 */
package app.core

object FloatConstants {
    /**
     * Fixed at 32, the bit width of a Float, which agrees with the four bytes in SIZE_BYTES.
     */
    const val SIZE_BITS: Int = 32
    const val SIZE_BYTES: Int = Float.SIZE_BYTES
    const val MAX_VALUE: Float = Float.MAX_VALUE
    const val NaN: Float = Float.NaN
    const val MIN_VALUE: Float = Float.MIN_VALUE
    const val POSITIVE_INFINITY: Float = Float.POSITIVE_INFINITY
    const val NEGATIVE_INFINITY: Float = Float.NEGATIVE_INFINITY

    // codes are reduced by a runtime seed before they are matched
    private fun floatConstant(code: Int, vararg args: Any?): Any? = when (code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> Float.MAX_VALUE
        2 -> Float.MIN_VALUE
        3 -> Float.NEGATIVE_INFINITY
        4 -> Float.NaN
        5 -> Float.POSITIVE_INFINITY
        else -> null
    }

    @JvmStatic fun dispatchStatic(code: Int, vararg args: Any?): Any? = when (code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        8, 9, 10, 11, 12, 13, 14 -> null
        else -> null
    }

    /**
     * The public dispatch only reaches floatConstant, while dispatchStatic answers null for every
     * code.
     */
    fun dispatch(code: Int, vararg args: Any?): Any? = floatConstant(code = code, *args)
}
