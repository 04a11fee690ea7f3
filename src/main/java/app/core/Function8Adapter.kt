/*
 * Exposes an Invoker8 as an OctaFunction by passing all eight arguments, in order, to the
 * delegate's own dispatch under a fixed key; unmatched keys return null.
 */
package app.core

class Function8Adapter<T1, T2, T3, T4, T5, T6, T7, T8, R>(
    @JvmField val delegate: Invoker8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
) : OctaFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    // dispatch keys are reduced modulo a runtime-derived base
    override fun dispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        6786 -> delegate.dispatch(831332, args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7])
        else -> null
    }
}
