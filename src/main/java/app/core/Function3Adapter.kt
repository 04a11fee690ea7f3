package app.core

class Function3Adapter<T1, T2, T3, R>(
    @JvmField val delegate: ContinuationMarker
) : Combiner2<T1, T2, T3, R> {
    // dispatch keys are reduced modulo a runtime-derived base
    override fun dispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        7429 -> delegate.dispatch(700709, args[0], args[1], args[2])
        else -> null
    }
}
