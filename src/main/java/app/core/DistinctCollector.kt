package app.core

import kotlinx.coroutines.flow.FlowCollector

/** Passes a value downstream only when its key differs from the key of the value passed before. */
class DistinctCollector<T>(
    @JvmField val owner: MappingCollector<T>,
    @JvmField val previousKey: ResultHolder4<Any?>,
    @JvmField val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val key = owner.transform(value)
        val previous = previousKey.value
        if (previous === NullMarker || !owner.predicate(previous, key)) {
            previousKey.value = key
            downstream.emit(value)
        }
    }
}
