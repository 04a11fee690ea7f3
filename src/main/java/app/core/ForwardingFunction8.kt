/*
 * Adapts an eight-argument Invoker8 to OctaFunction. When the seed-reduced magic selects it, the
 * first eight arguments go to delegate.dispatch unchanged, and fewer than eight arguments throws
 * an index error. Any other value returns null.
 */
package app.core

class ForwardingFunction8<T1, T2, T3, T4, T5, T6, T7, T8, R>(
    val delegate: Invoker8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
) : OctaFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    private fun invokeTyped(magic: Int, vararg args: Any?): Any? {
        return when (magic % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6786 -> delegate.dispatch(
                219164,
                args[0],
                args[1],
                args[2],
                args[3],
                args[4],
                args[5],
                args[6],
                args[7],
            )
            else -> null
        }
    }

    override fun dispatch(magic: Int, vararg args: Any?): Any? = invokeTyped(magic, *args)
}
