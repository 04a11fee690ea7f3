/*
 * A continuation that, when resumed, stores the resumed value, updates its state and hands itself
 * back to its owner; other ids go to the superclass.
 */
package app.core

class DispatchingCall(
    @JvmField val owner: ChainedInvoker,
    completion: Continuation2<*>?,
) : SuspendContinuation(completion) {

    @JvmField
    var state: Int = 0

    @JvmField
    var value: Any? = null

    private fun resume(id: Int, vararg args: Any?): Any? {
        val decoded = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (decoded) {
            3 -> {
                value = args[0]
                // Value and state are set before this object is passed to owner.dispatch.
                state = IntOps.or(state, Int.MIN_VALUE)
                owner.dispatch(158877, null, this)
            }
            else -> super.dispatch(decoded, *args)
        }
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = resume(id, *args)
}
