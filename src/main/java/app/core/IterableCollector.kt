package app.core

class IterableCollector(val source: IntRange) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.forEach { value ->
            collector.emit(value)
        }
    }
}
