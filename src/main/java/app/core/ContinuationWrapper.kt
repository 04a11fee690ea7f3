package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlin.Function2

class ContinuationWrapper(val delegate: Flow<Any?>, val context: Function2<Any?, Any?, Unit>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each upstream value goes through a collector that wraps the downstream one.
        delegate.collect(TransformingCollector(collector, this))
    }
}
