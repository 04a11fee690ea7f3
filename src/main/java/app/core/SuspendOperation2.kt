package app.core

/** State of a suspended collect of [owner] (SequencedCall): a resume re-enters the collect (key 8053). */
class SuspendOperation2(
    @JvmField val owner: SequencedCall,
    completion: Continuation2<Any?>?
) : SuspendContinuation(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.dispatch(8053, null, this)
    }
}
