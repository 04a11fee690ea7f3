package app.core

/** emitAbort of the take operator: emits the last wanted value, then aborts the upstream collection. */
object StateFactory {
    @JvmStatic
    fun invokeUnder(collector: Continuation3<Any?>, value: Any?, completion: Continuation2<*>?): Any? {
        val frame = AbortAfterEmit(collector, completion)
        if (collector.dispatch(7516, value, frame) === SuspendMarker.SUSPENDED) return SuspendMarker.SUSPENDED
        throw CoroutineCancellationException(collector)
    }

    /** Resumed once the emit has finished: the collection then stops with the abort exception of [collector]. */
    class AbortAfterEmit(
        @JvmField val collector: Continuation3<Any?>,
        completion: Continuation2<*>?
    ) : SuspendContinuation(completion) {
        override fun invokeSuspend(result: Any?): Any? {
            ResultSupport.dispatch(621054, result)
            throw CoroutineCancellationException(collector)
        }
    }
}
