/*
 * A suspend continuation bound to a StateMachine. Its one resume case stores the incoming
 * argument, sets a flag in the label and re-enters the owner with this continuation. Every other
 * reduced selector goes to SuspendContinuation.dispatch, and the saved fields and label carry
 * state across suspensions.
 */
package app.core

class CoroutineContinuation(
    @JvmField val owner: StateMachine?,
    completion: Continuation2<Any?>?,
) : SuspendContinuation(completion) {
    private fun invokeState(selector: Int, vararg args: Any?): Any? {
        val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            3 -> {
                argument = args[0]
                // BitOps.combine merges the sign bit into the label before the owner is
                // re-entered.
                label = BitOps.combine(label, Int.MIN_VALUE)
                // owner is nullable, so the !! throws NullPointerException if this continuation
                // was built without one.
                owner!!.dispatchCall(468860, null, this)
            }
            else -> super.dispatch(reduced, *args)
        }
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? = invokeState(selector, *args)
    @JvmField var savedResult: Any? = null
    @JvmField var label: Int = 0
    @JvmField var argument: Any? = null
    @JvmField var savedC: Any? = null
    @JvmField var savedB: Any? = null
    @JvmField var savedA: Any? = null
}
