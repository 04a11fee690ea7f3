/*
 * Holds the saved state of a call made through a FrameDispatcher. When resumed, it stores the
 * incoming result, flags the label and re-enters the owner, passing itself as the frame.
 */
package app.core

class ContinuationFrame9(
    @JvmField val owner: FrameDispatcher,
    completion: Continuation2<Any?>
) : SuspendContinuation(completion) {

    @JvmField
    var label = 0

    @JvmField
    var savedResult: Any? = null

    override fun dispatch(token: Int, vararg args: Any?): Any? =
        (token % (0x7ad0b383 xor SeedGenerator.seedValue())).let { token_ ->
            when (token_) {
                3 -> {
                    this.savedResult = args[0]
                    // This sets the sign bit and leaves the lower label bits unchanged, so the
                    // owner sees both the step and the resumed flag.
                    this.label = label or Int.MIN_VALUE
                    owner.dispatch(43541, null, this)
                }
                else -> super.dispatch(token_, *args)
            }
        }
}
