/*
 * Emits each element of the source array, nulls included, to the collector in index order on every
 * collect call.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContinuationRunner2(
    val source: Array<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        for (item in source) {
            collector.emit(item)
        }
    }
}
