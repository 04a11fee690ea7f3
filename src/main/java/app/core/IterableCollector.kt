/*
 * Turns an IntRange into a flow that emits each number in order.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IterableCollector(val source: IntRange) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.forEach { value ->
            collector.emit(value)
        }
    }
}
