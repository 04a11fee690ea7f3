/*
 * Adapts a two-argument Function2 to Function22: invoke sends both arguments through dispatch,
 * whose single branch forwards them unchanged to delegate; unmatched keys return null.
 */
package app.core

class Function2Adapter<T1, T2, R>(
    @JvmField val delegate: kotlin.Function2<Any?, Any?, Any?>
) : Function22<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = dispatch(6478, p1, p2)

    // dispatch keys are reduced modulo a runtime-derived base
    override fun dispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        6478 -> delegate.invoke(args[0], args[1])
        else -> null
    }
}
