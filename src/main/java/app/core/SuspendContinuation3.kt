/*
 * Holds the resume result, a state label and seven saved slots for a suspend call that is
 * re-entered through SuspendCalls.invokeSuspendInternal.
 */
package app.core


class SuspendContinuation3(continuation: Continuation2<Any?>?) : SuspendContinuation(continuation) {
    @JvmField var result: Any? = null
    @JvmField var state = 0
    @JvmField var savedA: Any? = null
    @JvmField var savedB: Any? = null
    @JvmField var savedC: Any? = null
    @JvmField var savedD: Any? = null
    @JvmField var savedE: Any? = null
    @JvmField var savedF: Any? = null
    @JvmField var savedG: Any? = null

    /**
     * Stores the result, marks the continuation as resumed and re-enters the suspend function.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Or-ing with Int.MIN_VALUE sets the sign bit and keeps the lower bits of state unchanged.
        this.state = this.state or Int.MIN_VALUE
        return SuspendCalls.invokeSuspendInternal(null, null, this)
    }
}
