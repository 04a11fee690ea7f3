package app.core

object ConstantDispatch {

    // codes are reduced by a runtime seed before they are matched
    @JvmStatic fun dispatchCode(code: Int, vararg args: Any?): Any? = when (code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1, 2, 3, 4, 5, 6 -> null
        else -> null
    }
}
