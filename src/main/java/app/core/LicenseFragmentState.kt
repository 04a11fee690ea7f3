/*
 * Holds the resumable state of one suspended call into ContinuationWrapper5; on resumption it
 * records the incoming value and re-enters the host with itself as the continuation.
 */
package app.core

class LicenseFragmentState(
    @JvmField val host: ContinuationWrapper5,
    completion: Continuation2<Any?>
) : SuspendContinuation(completion) {
    @JvmField var state = 0
    @JvmField var owner: Any? = null
    @JvmField var input: Any? = null
    @JvmField var buffer: Any? = null
    @JvmField var result: Any? = null
    @JvmField var savedState: Any? = null
    @JvmField var lastValue: Any? = null
    @JvmField var savedArg: Any? = null

    private fun resumeWith(code: Int, vararg args: Any?): Any? {
        val reduced = code % (SeedGenerator.seedValue() xor 0x7AD0B383)
        return when (reduced) {
            3 -> {
                input = args[0]
                // The top bit, Int.MIN_VALUE, is merged into state before the host is re-entered,
                // so the host sees it together with input.
                state = BitMath.bitOr(state, Int.MIN_VALUE)
                host.dispatch(70157, null, this)
            }
            else -> super.dispatch(reduced, *args)
        }
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? = resumeWith(code, *args)
}
