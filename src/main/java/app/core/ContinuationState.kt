/*
 * Keeps a suspended call's label and last result, and hands every resumption back to the owner's
 * dispatch with itself as the last argument.
 */
package app.core

internal class ContinuationState(val owner: app.core.StepChain, completion: Continuation2<Any?>?) : app.core.BaseContinuation(completion) {
    public var label: kotlin.Int = 0
    public var result: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result; label = label or Int.MIN_VALUE
            ; return owner.dispatch(52413, null, this)
    }
}
