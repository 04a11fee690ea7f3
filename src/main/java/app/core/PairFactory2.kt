package app.core

object PairFactory2 : Function22<Any?, Any?, Any?> {
    // dispatch keys are reduced modulo a runtime-derived base
    override fun dispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        6478 -> Box<Any?, Any?>(args[0], args[1])
        else -> null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = dispatch(6478, p1, p2)
}
