package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** Emits the handler's value (8693: first's latest, second's latest, continuation) each time either flow gives a new value. */
class BinaryCombiner(
    val first: Flow<Any?>,
    val second: Flow<Any?>,
    val handler: ContinuationMarker,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b ->
            FlowCombine.callDispatch(null) { handler.dispatch(8693, a, b, it) }
        }.collect(collector)
    }

}
