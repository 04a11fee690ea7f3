/*
 * Continuation holding a label, the last result and four open slots for its owner. Each resumption
 * stores the result, sets label's sign bit and re-enters the owner's dispatch with itself as the
 * final argument.
 */
package app.core

internal class LabelledContinuation(val owner: app.core.ContinuationRunner3, completion: Continuation2<Any?>?) : BaseContinuation(completion) {
    var receiver: Any? = null
    var label: kotlin.Int = 0
    var result: Any? = null
    var value: Any? = null
    var tag: Any? = null
    var data: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result; label = label or Int.MIN_VALUE
            ; return owner.dispatch(
            841484, null, this
        )
    }
}
