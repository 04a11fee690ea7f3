package app.core

object TripleCreator : Combiner2<Any?, Any?, Any?, kotlin.Triple<Any?, Any?, Any?>> {
    // dispatch keys are reduced modulo a runtime-derived base
    override fun dispatch(n: Int, vararg input: Any?): Any? = when (n % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        7429 -> kotlin.Triple(input[0], input[1], input[2])
        else -> null
    }
}
