/*
 * Adapts a three-argument Combiner2 call by forwarding args[0] to args[2] to function.dispatch
 * with a fixed selector. Other remainders return null.
 */
package app.core

class Function3Adapter4<T1, T2, T3, R>(
    val function: ContinuationMarker
) : Combiner2<T1, T2, T3, R> {

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7429 -> function.dispatch(97413, args[0], args[1], args[2])
            else -> null
        }
    }
}
