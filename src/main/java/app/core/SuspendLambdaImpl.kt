/*
 * A suspend continuation whose resume case stores the incoming value, sets the label's sign bit
 * and re-enters StateMachineRunner.resume with this continuation last. Other reduced selectors
 * fall through to SuspendContinuation.dispatch, and the label starts at 0.
 */
package app.core

class SuspendLambdaImpl(completion: Continuation2<Any?>?) : SuspendContinuation(completion) {
    private fun dispatchSuspend(selector: Int, vararg args: Any?): Any? {
        val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            3 -> {
                // The resumed value is stored before the label changes. With label 1, the or below
                // yields 0x80000001, that is -2147483647; a label that already has the bit keeps
                // its value.
                argument = args[0]
                // sign bit marks the call as a resumption
                label = label or Int.MIN_VALUE
                // Null is passed for the three leading parameters, and the runner's result becomes
                // the result of this dispatch.
                StateMachineRunner.resume(null, null, null, this)
            }
            else -> super.dispatch(reduced, *args)
        }
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchSuspend(selector, *args)
    @JvmField var argument: Any? = null
    @JvmField var arguments: Any? = null
    @JvmField var context: Any? = null
    @JvmField var function: Any? = null
    @JvmField var label: Int = 0
    @JvmField var receiver: Any? = null
    @JvmField var savedA: Any? = null
    @JvmField var savedB: Any? = null
    @JvmField var savedC: Any? = null
    @JvmField var savedD: Any? = null
    @JvmField var savedE: Any? = null
    @JvmField var savedSelf: Any? = null
}
