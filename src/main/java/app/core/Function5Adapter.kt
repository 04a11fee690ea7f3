/*
 * Adapts a five-argument function type onto a CompletionHandler12 by forwarding all five arguments
 * in order under one fixed code; other codes return null.
 */
package app.core

class Function5Adapter<T1, T2, T3, T4, T5, R>(
    val delegate: CompletionHandler12
) : FiveArgFunction2<T1, T2, T3, T4, T5, R> {

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            8382 -> return delegate.dispatch(611527, os[0], os[1], os[2], os[3], os[4])
        }
        return null
    }

}
