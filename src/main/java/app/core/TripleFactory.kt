package app.core

object TripleFactory : Combiner2<Any?, Any?, Any?, Triple3<Any?, Any?, Any?>> {
    // dispatch keys are reduced modulo a runtime-derived base
    override fun dispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        7429 -> Triple3<Any?, Any?, Any?>(args[0], args[1], args[2])
        else -> null
    }
}
