/*
 * A continuation frame for a suspending call on parent, whose fields keep that call's locals
 * across suspensions; each resume stores the result in lock and re-enters parent through key 7516.
 */
package app.core

class ChainedContinuation4(
    val parent: ContinuationWrapper8,
    completion: Continuation2<Any?>?
) : SuspendContinuation(completion) {
    var result: Any? = null
    var index = 0
    var state: Any? = null
    var context8: Any? = null
    var block: Any? = null
    var delegateValue: Any? = null
    var holder: Any? = null
    var token: Any? = null
    var lock: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.lock = result
        // Flags the label so the re-entered call resumes instead of starting over
        this.index = this.index or Int.MIN_VALUE
        // Passing this frame lets the re-entered call read the saved fields and carry on from the
        // stored label.
        return this.parent.dispatch(7516, null, this)
    }
}
