package app.core

import kotlin.Function3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(val source: Flow<Any?>, val transform: Function3<Any?, Any?, Any?, Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The wrapping collector applies this flow's transform to every upstream value
        source.collect(TransformingCollector(collector, this))
    }
}
