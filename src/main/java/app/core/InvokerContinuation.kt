package app.core

/** State of a suspended emit of [owner]: a resume re-enters the emit (key 1) with this continuation. */
class InvokerContinuation(
    @JvmField val owner: WrappedInvoker2,
    completion: Continuation2<Any?>?
) : SuspendContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.dispatch(1, null, this)
    }
}
