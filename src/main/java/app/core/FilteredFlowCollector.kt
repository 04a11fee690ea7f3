package app.core

// Skips values until the counter reaches the limit, then forwards them.
class FilteredFlowCollector(
    private val `$flowEmitter`: Continuation3<Any?>,
    private val `$owner`: SkipCounter,
    val `$dbHelper`: FlowLimit,
) : Continuation3<Any?> {
    override suspend fun emit(value: Any?) {
        if (this.`$owner`.label >= `$dbHelper`.label) {
            `$flowEmitter`.emit(value)
        } else {
            this.`$owner`.label += 1
        }
    }
}
