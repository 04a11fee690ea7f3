package app.core

/** State of a suspended collect of [outer] (the take operator): a resume re-enters the collect (key 8053). */
class TakeContinuation(
    @JvmField val outer: ContinuationWrapper5,
    completion: Continuation2<*>?
) : SuspendContinuation(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var owner: Any? = null
    @JvmField var collector: Any? = null
    @JvmField var collectorRef: Any? = null
    @JvmField var completionRef: Any? = null
    @JvmField var counterRef: Any? = null
    @JvmField var sourceRef: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // the collect casts its collector argument: hand it the saved one (the resumed path reads it from here anyway)
        return outer.dispatch(8053, collector, this)
    }
}
