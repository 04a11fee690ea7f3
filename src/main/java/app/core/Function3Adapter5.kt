package app.core

import kotlin.Function3

class Function3Adapter5<T1, T2, T3, R>(val function: Function3<Any?, Any?, Any?, Any?>) : Combiner2<T1, T2, T3, R> {
    // dispatch keys are reduced modulo a runtime-derived base
    override fun dispatch(n: Int, vararg input: Any?): Any? = when (n % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        7429 -> function.invoke(input[0], input[1], input[2])
        else -> null
    }
}
