package app.core

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Suspends for a time (kotlinx's delay): the context's dispatcher schedules the resumption when it can delay
 * (DelayCapable 7114 scheduleResumeAfterDelay); else a shared daemon timer (a served executor, in place of
 * kotlinx's DefaultExecutor) resumes it. A cancelled wait drops its timer task.
 */
object TimeDelay {
    private val timer: ScheduledThreadPoolExecutor by lazy {
        ScheduledThreadPoolExecutor(1, SchedulerBase.DaemonThreads).also { it.removeOnCancelPolicy = true }
    }

    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation2<Any?>): Any? {
        if (timeMillis <= 0) return UnitValue.instance
        val handle = SequenceCoroutine(continuation.inheritSuspendContext(), 1)
        handle.dispatch(6085)
        if (timeMillis < Long.MAX_VALUE) {
            val context = continuation.dispatch(7889) as? Dispatcher50
            val delay = context?.dispatch(8702, ContextInterceptor.Key) as? DelayCapable
            if (delay != null) {
                delay.dispatch(7114, timeMillis, handle)
            } else {
                val task = timer.schedule({ handle.dispatch(6990, null, UnitValue.instance) }, timeMillis, TimeUnit.MILLISECONDS)
                handle.dispatch(7680, { _: Throwable? -> task.cancel(false); kotlin.Unit })
            }
        }
        val outcome = handle.dispatch(12)
        if (outcome === SuspendMarker.SUSPENDED) SuspendProbe.onSuspended(continuation)
        return outcome
    }
}
