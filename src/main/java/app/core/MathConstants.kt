package app.core

object MathConstants : ConstantsBase() {
    const val PI: Double = 3.141592653589793
    const val E: Double = 2.718281828459045

    @JvmStatic
    fun dispatch(arg0: Int, vararg args: Any?): Any? = when (arg0 % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        108, 109 -> null
        else -> null
    }
}
