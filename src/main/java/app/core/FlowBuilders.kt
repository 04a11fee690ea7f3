package app.core

/** The flow scope builders (kotlinx's FlowCoroutineKt): runBlock = flowScope(block), in a [CancellableResume] (FlowCoroutine). */
object FlowBuilders {
    /** Runs [block] in a flow coroutine over the caller's context; returns its outcome or SUSPENDED. */
    @JvmStatic
    fun runBlock(block: Function22<*, *, *>, continuation: Continuation2<Any?>?): Any? {
        val caller = continuation!!
        val coroutine = CancellableResume(caller.dispatch(7889) as Dispatcher50, caller)
        val outcome = UndispatchedSupport.startOrReturn(coroutine, coroutine, block)
        if (outcome === SuspendMarker.SUSPENDED) SuspendProbe.onSuspended(caller)
        return outcome
    }
}
