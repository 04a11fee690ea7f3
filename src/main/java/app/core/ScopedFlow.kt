/*
 * Pairs a source with a transform and forwards each value to transform.second, together with
 * source and the caller's continuation. The two cases differ only in the selector they pass on.
 */
package app.core

class ScopedFlow(
    @JvmField val source: Continuation3<Any?>,
    @JvmField val transform: SequencedCall
) : Continuation3<Any?> {
    override fun dispatch(p0: Int, vararg p1: Any?): Any? {
        when (p0 % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val value = p1[0]
                val continuation = p1[1] as Continuation2<Any?>?
                ChainedContinuation2(this, continuation)
                return transform.second.dispatch(248237, source, value, continuation)
            }
            7516 -> {
                val value = p1[0]
                val continuation = p1[1] as Continuation2<Any?>?
                return transform.second.dispatch(265981, source, value, continuation)
            }
        }
        // Unmatched selectors return null.
        return null
    }
}
