/*
 * Adapts an eight-argument function to the OctaFunction shape: the one matched case copies payload
 * slots 0 to 7 in order and forwards them unchanged to the wrapped function, and every other case
 * yields null.
 */
package app.core

class Function8Adapter3<T1, T2, T3, T4, T5, T6, T7, T8, R>(
    @JvmField val function: EightArgFunction<Any?>
) : OctaFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> {

    override fun dispatch(caseId: Int, vararg payload: Any?): Any? = when (caseId % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        6786 -> {
            // Payload needs at least eight entries; fewer throws an index exception before
            // anything is forwarded.
            val t1 = payload[0]
            val t2 = payload[1]
            val t3 = payload[2]
            val t4 = payload[3]
            val t5 = payload[4]
            val t6 = payload[5]
            val t7 = payload[6]
            val t8 = payload[7]
            function.dispatch(272396, t1, t2, t3, t4, t5, t6, t7, t8)
        }
        else -> null
    }
}
