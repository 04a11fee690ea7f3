package app.core

class NoInstances3 private constructor()

// Stores the first value accepted by block and stops the collection.
class ContinuationRunner(val block: suspend (Any?) -> Boolean, val result: ResultHolder4<Any?>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        var keepCollecting = true
        if (block(value)) {
            result.value = value
            keepCollecting = false
        }
        if (!keepCollecting) throw AbortCollectionException(this)
    }
}
