package app.core

internal class ContinuationState(val owner: app.core.StepChain, completion: kotlin.coroutines.Continuation<Any?>?) : app.core.BaseContinuation(completion) {
    public var label: kotlin.Int = 0
    public var result: Any? = null

    public override fun resumeWith(result: Any?): Any? {
        this.result = result; label = label or Int.MIN_VALUE
            ; return owner.dispatch(52413, null, this)
    }
}
