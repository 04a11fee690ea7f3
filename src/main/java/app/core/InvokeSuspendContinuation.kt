/*
 * Runs a captured two-argument block once, as a resumable continuation with a small state counter.
 * The first resumption invokes the block with the stored receiver and this continuation, the
 * second returns the resumed value as the final result, and any further resumption throws.
 */
package app.core

class InvokeSuspendContinuation(
    val capturedCompletion: Continuation2<*>?,
    val capturedContext: Dispatcher50?,
    completion: Continuation2<*>?,
    context: Dispatcher50,
    val block: Function22<*, *, *>?,
    val receiver: Any?
) : SuspendContinuation(completion, context) {
    /**
     * 0 before the block runs, 1 while waiting for the block's result, 2 once that result has been
     * returned.
     */
    var state: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(callSite: Int, vararg params: Any?): Any? {
        val site = callSite % (SeedGenerator.seedValue() xor 0x7ad0b383)
        return when (site) {
            3 -> {
                val result = params[0]
                when (state) {
                    0 -> {
                        state = 1
                        // Each step passes the resumed value to ResultSupport before using it.
                        ResultSupport.call(621054, result)
                        // A missing block throws NullPointerException with an empty message; state
                        // has already moved to 1 by then.
                        val checkedBlock = block ?: throw NullPointerException("")
                        (TypeCheckSupport.call(727521, checkedBlock, 2) as Function22<Any?, Any?, Any?>)
                            .invoke(receiver, this)
                    }
                    1 -> {
                        state = 2
                        ResultSupport.call(621054, result)
                        // The value the block resumed with becomes this continuation's result.
                        result
                    }
                    else -> {
                        val message = ""
                        throw IllegalStateException(message.toString())
                    }
                }
            }
            else -> super.dispatch(site, *params)
        }
    }
}
