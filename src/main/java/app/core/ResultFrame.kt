/*
 * Holds the state of a suspended call into a CancellableScheduler. When resumed, it stores the
 * incoming result, sets the sign bit of state and re-enters the owner, passing itself.
 */
package app.core

class ResultFrame(
    @JvmField val owner: CancellableScheduler,
    completion: Continuation2<Any?>
) : SuspendContinuation(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var state = 0

    /**
     * Neither this field nor capturedValue is assigned anywhere in this class.
     */
    @JvmField
    var cancellingException: Any? = null

    @JvmField
    var capturedValue: Any? = null

    override fun dispatch(token: Int, vararg args: Any?): Any? =
        (token % (0x7ad0b383 xor SeedGenerator.seedValue())).let { token_ ->
            when (token_) {
                3 -> {
                    result = args[0]
                    state = state or Int.MIN_VALUE
                    owner.dispatch(203341, this)
                }
                else -> super.dispatch(token_, *args)
            }
        }
}
