package app.core

/**
 * Suspends for a time (kotlinx's delay): the context's dispatcher schedules the resumption when it can delay
 * (DelayCapable 7114 scheduleResumeAfterDelay); else the [DefaultExecutor] does (kotlinx's DefaultDelay). A cancelled
 * wait drops its task.
 */
object TimeDelay {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation2<Any?>): Any? {
        if (timeMillis <= 0) return UnitValue.instance
        val handle = SequenceCoroutine(continuation.inheritSuspendContext(), 1)
        handle.dispatch(6085)
        if (timeMillis < Long.MAX_VALUE) {
            val context = continuation.dispatch(7889) as? Dispatcher50
            val delay = context?.dispatch(8702, ContextInterceptor.Key) as? DelayCapable
            (delay ?: DefaultExecutor).dispatch(7114, timeMillis, handle)
        }
        val outcome = handle.dispatch(12)
        if (outcome === SuspendMarker.SUSPENDED) SuspendProbe.onSuspended(continuation)
        return outcome
    }
}
