package app.core

class ContinuationRunner2(
    val source: Array<Any?>
) : ValueFlow<Any?> {
    override suspend fun collect(collector: ValueCollector<Any?>) {
        for (item in source) {
            collector.emit(item)
        }
    }
}
