package app.core

import kotlin.coroutines.coroutineContext

/**
 * Base source that collects through a [ContextCheckingCollector] bound to the caller's context
 * and releases it afterwards.
 */
abstract class SuspendLambda2<T> : ReadOnlyIterable<T>, Dispatchable24<T> {

    override suspend fun collect(collector: Continuation3<T>) {
        val safeCollector = ContextCheckingCollector(collector, coroutineContext)
        try {
            collectSafely(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    abstract suspend fun collectSafely(collector: Continuation3<T>)
}
