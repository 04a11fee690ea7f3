package app.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

typealias SharedFlow2 = Flow<Any?>

typealias FlowCollector2 = FlowCollector<Any?>

/**
 * Collects into [collector] and hands back what the upstream threw (null when it completed); a failure of the
 * collector itself, or the cancellation of this coroutine, is thrown on.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
suspend fun Flow<Any?>.collectCatching(collector: FlowCollector<Any?>): Throwable? {
    var fromDownstream: Throwable? = null
    try {
        collect {
            try {
                collector.emit(it)
            } catch (e: Throwable) {
                fromDownstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        val job = coroutineContext[Job]
        val cancelled = job != null && job.isCancelled && e == job.getCancellationException()
        if (e == fromDownstream || cancelled) throw e
        return e
    }
    return null
}
