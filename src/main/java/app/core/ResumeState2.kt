/*
 * Holds the resume result and calls dispatch on the target again with this object as its
 * continuation.
 */
package app.core

class ResumeState2(
    private val `$target`: Dispatchable3,
    completion: Continuation2<Any?>,
) : SuspendContinuation(completion) {
    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // Sets the top bit of label and keeps its lower bits.
        this.label = this.label or Int.MIN_VALUE
        return `$target`.dispatch(416165, null, this)
    }
}
