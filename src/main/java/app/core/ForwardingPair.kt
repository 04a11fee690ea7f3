package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlin.Function2

class ForwardingPair(val first: Flow<Any?>,
                     val second: Function2<Any?, Continuation2<Any?>, Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        first.collect(ContinuationWrapper8(collector, this))
    }
}
