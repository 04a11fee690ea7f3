package app.core

object IdentityFunction : Transform2<Any?, Any?> {
    override fun apply(arg0: Any?): Any? = dispatch(568322, arg0)

    // dispatch keys are reduced modulo a runtime-derived base
    override fun dispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        514 -> (args[0] as Box<*, *>).second
        else -> null
    }
}
