/*
 * Passes every upstream value straight to the downstream collector and, only when the upstream
 * completes without emitting, runs the fallback transform so it can emit in its place.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

import kotlin.coroutines.coroutineContext

class CollectFlow<T>(
    @JvmField val upstream: Flow<T>,
    @JvmField val transform: suspend FlowCollector<T>.() -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        var isEmpty = true
        upstream.collect { value ->
            isEmpty = false
            collector.emit(value)
        }
        // run the action only when the upstream emitted nothing
        if (!isEmpty) return

        // SafeCollector checks emissions against the current coroutine context; releaseIntercepted
        // sits in finally so it runs even when transform throws.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.transform()
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
