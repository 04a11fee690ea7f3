/*
 * A continuation whose fields keep values across suspension. Its resume branch records the result,
 * flags the state and passes itself to StepRunner.advance, returning what that call returns.
 */
package app.core

class SuspendTask(completion: Continuation2<Any?>) : SuspendContinuation(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var first: Any? = null
    @JvmField
    var input: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var started: Boolean = false
    @JvmField
    var state: Int = 0

    private fun runStep(op: Int, vararg args: Any?): Any? = when (val code = op % (0x7ad0b383 xor SeedGenerator.seedValue())) {

        3 -> {
            result = args[0]
            // Adding MIN_VALUE minus the bit that is already there leaves a flagged state
            // unchanged. For example, a state of 2 becomes Int.MIN_VALUE + 2.
            val current = this.state
            // sets the sign bit of the state
            this.state = current + Int.MIN_VALUE - (current and Int.MIN_VALUE)
            StepRunner.advance(null, null, false, this)
        }

        else -> super.dispatch(code, *args)
    }

    override fun dispatch(op: Int, vararg args: Any?): Any? = runStep(op, *args)
}
