/*
 * A continuation that, when resumed, stores the incoming value, merges Int.MIN_VALUE into state
 * through FlagOps.merge, and re-enters owner with itself as the continuation. Other selectors go
 * to BaseContinuation.
 */
package app.core

class ScheduledTask(
    @JvmField val owner: SuspendingSource,
    completion: ContinuationHandle<Any?>?,
) : BaseContinuation(completion) {

    @JvmField var state = 0
    @JvmField var value: Any? = null

    // Keys are reduced by a runtime modulus before a branch is chosen.
    private fun resumeWith(key: Int, vararg args: Any?): Any? {
        val selector = key % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (selector) {
            3 -> {
                value = args[0]
                state = FlagOps.merge(state, Int.MIN_VALUE)
                // Passing this hands owner the task itself, together with the value stored just
                // before.
                owner.dispatch(726685, null, this)
            }
            else -> super.dispatch(selector, *args)
        }
    }

    override fun dispatch(key: Int, vararg args: Any?): Any? = resumeWith(key, *args)
}
