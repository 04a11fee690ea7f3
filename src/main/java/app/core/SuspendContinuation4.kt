/*
 * Holds the suspended state of a call on SuspendingCall, and on resumption records the result and
 * re-enters the parent's dispatch with itself.
 */
package app.core


class SuspendContinuation4(
    private val parent: SuspendingCall,
    completion: Continuation2<Any>?,
) : ContinuationImpl<Any>(completion) {
    private var scope: Any? = null
    var fn: Any? = null
    var completion: Any? = null
    var label = 0
    var result: Any? = null

    var owner: Any? = null

    override fun invokeSuspend(result: Any?) = run {
        this.result = result
        // Sets the sign bit of label and leaves the lower bits unchanged.
        this.label = this.label or Int.MIN_VALUE
        parent.dispatch(null, this)
    }
}
