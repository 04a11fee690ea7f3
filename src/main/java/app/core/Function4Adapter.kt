package app.core

class Function4Adapter<T1, T2, T3, T4, R>(
    @JvmField val delegate: Lambda4
) : QuadFunction<T1, T2, T3, T4, R> {
    // dispatch keys are reduced modulo a runtime-derived base
    override fun dispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        7124 -> delegate.invoke(args[0], args[1], args[2], args[3])
        else -> null
    }
}
