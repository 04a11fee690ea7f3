package app.core

/** The flow scope builders (kotlinx's FlowCoroutineKt): runBlock = flowScope(block). */
object FlowBuilders {
    /** Runs [block] in a [FlowCoroutine] over the caller's context; returns its outcome or SUSPENDED. */
    @JvmStatic
    fun runBlock(block: Function22<*, *, *>, continuation: Continuation2<Any?>?): Any? {
        val caller = continuation!!
        val coroutine = FlowCoroutine(caller.dispatch(7889) as Dispatcher50, caller)
        val outcome = UndispatchedSupport.startOrReturn(coroutine, coroutine, block)
        if (outcome === SuspendMarker.SUSPENDED) SuspendProbe.onSuspended(caller)
        return outcome
    }

    /** A scope coroutine that a child's failure, cancellation included, cancels (kotlinx's FlowCoroutine). */
    class FlowCoroutine<in T>(context: Dispatcher50, uCont: Continuation2<T>) : ScopedCoroutine<T>(context, uCont) {
        override fun dispatch(i: Int, vararg os: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6 -> dispatch(3, os[0])
            else -> super.dispatch(key, *os)
        }
    }
}
