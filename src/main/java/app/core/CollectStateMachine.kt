package app.core

/** State of a suspended collect of [outer] (ResumableCall2): a resume re-enters the collect (key 8053). */
class CollectStateMachine(
    @JvmField val outer: ResumableCall2,
    completion: Continuation2<*>?
) : SuspendContinuation(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var owner: Any? = null
    @JvmField var collector: Any? = null
    @JvmField var continuation: Any? = null
    @JvmField var target: Any? = null
    @JvmField var holder: Any? = null
    @JvmField var upstream: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // the collect casts its collector argument: hand it the saved one (the resumed path reads it from here anyway)
        return outer.dispatch(8053, target, this)
    }
}
