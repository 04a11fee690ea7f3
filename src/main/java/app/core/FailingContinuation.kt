package app.core

import kotlinx.coroutines.flow.FlowCollector

class FailingContinuation(val result: ResultHolder4<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Keeps the emitted value, then stops the collection.
        result.value = value
        throw CoroutineCancellationException(this)
    }
}
