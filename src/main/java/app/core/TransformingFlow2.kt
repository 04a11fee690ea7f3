package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream through a collector that may abort the collection early;
// an abort is only accepted if it was raised by that same collector.
class TransformingFlow2<T, R>(
    val upstream: Flow<T>,
    val transform: suspend (T) -> R
) : Flow<R> {

    override suspend fun collect(collector: FlowCollector<R>) {
        val stoppableCollector = StoppableCollector(collector, this)
        try {
            upstream.collect(stoppableCollector)
        } catch (exception: AbortCollectionException) {
            FlowExceptions.checkOwner(exception, stoppableCollector)
        }
    }
}
