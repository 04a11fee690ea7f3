/*
 * A flow that wraps each downstream collector in a DistinctCollector, together with a result
 * holder.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlin.Function2

class MappingCollector<T>(val upstream: Flow<T>, val transform: Function1<T, Any?>, val predicate: Function2<Any?, Any?, Boolean>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val result = ResultHolder4<Any?>()
        // Each collect call gets its own holder, so separate collections share no state.
        result.value = NullMarker
        upstream.collect(DistinctCollector(this, result, collector))
    }
}
