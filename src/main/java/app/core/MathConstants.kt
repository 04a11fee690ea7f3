/*
 * Holds numeric constants as fields; its dispatch returns null for every selector.
 */
package app.core

object MathConstants : ConstantsBase() {
    const val PI: Double = 3.141592653589793
    const val E: Double = 2.718281828459045

    // The bounds of the series approximations of asinh, acosh and atanh.
    @JvmField val LN2: Double = Math.log(2.0)
    /**
     * ulp(1.0) is 2^-52, so this is 2^-26, SMALL 2^-13, LARGE 2^26 and MEDIUM 2^13.
     */
    @JvmField val CUBE_THRESHOLD: Double = Math.sqrt(Math.ulp(1.0))
    @JvmField val SMALL: Double = Math.sqrt(CUBE_THRESHOLD)
    @JvmField val LARGE: Double = 1.0 / CUBE_THRESHOLD
    @JvmField val MEDIUM: Double = 1.0 / SMALL

    @JvmStatic
    fun dispatch(arg0: Int, vararg args: Any?): Any? = when (arg0 % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        108, 109 -> null
        else -> null
    }
}
