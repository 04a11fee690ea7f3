/*
 * Continuation frame that keeps a suspended call's working values in public fields. For one branch
 * it records the incoming value, sets the sign bit of state2 and calls back into owner, passing
 * itself; every other state goes to SuspendContinuation.dispatch.
 */
package app.core

class ContinuationState2(
    @JvmField val owner: ValueWrapper,
    completion: Continuation2<Any?>
) : SuspendContinuation(completion) {
    @JvmField var state2: Int = 0
    @JvmField var callback: Any? = null
    @JvmField var input: Any? = null
    @JvmField var context2: Any? = null
    @JvmField var error: Any? = null
    @JvmField var result: Any? = null
    @JvmField var value: Any? = null
    @JvmField var pending: Any? = null

    override fun dispatch(state: Int, vararg values: Any?): Any? {
        val reduced = state % (0x7AD0B383 xor SeedGenerator.seedValue())
        return when (reduced) {
            3 -> {
                input = values[0]
                // Or-ing Int.MIN_VALUE sets only the top bit, so the lower bits of state2 survive;
                // for example, 2 becomes -2147483646.
                state2 = state2 or Int.MIN_VALUE
                owner.dispatch(744429, null, this)
            }
            else -> super.dispatch(reduced, *values)
        }
    }
}
