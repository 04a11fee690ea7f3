/*
 * Maps each incoming value with mapper.second and forwards each non-null result, along with the
 * same continuation, to upstream.
 */
package app.core

class Transform(
    val upstream: Continuation3<Any?>,
    val mapper: ForwardingPair,
) : Continuation3<Any?> {
    override fun dispatch(sel: Int, vararg args: Any?): Any? {
        when (sel % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> run {
                val r2 = args[0]
                val r0 = args[1] as Continuation2<Any?>
                val mapped = mapper.second.invoke(r2, r0)
                // A null mapping drops the value and returns UnitValue.INSTANCE without calling
                // upstream.
                if (mapped != null) {
                    return upstream.dispatch(530964, mapped, r0)
                }
                return UnitValue.INSTANCE
            }
        }
        return null
    }
}
