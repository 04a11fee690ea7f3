package app.core

class RetryFlow2(
    val upstream: SharedFlow2,
    val predicate: suspend FlowCollector2.(Throwable, Long) -> Boolean
) : SharedFlow2 {
    override suspend fun collect(collector: FlowCollector2) {
        var attempt = 0L

        // Re-collects the upstream for as long as it fails and the predicate allows another attempt.
        while (true) {
            val cause = upstream.collectCatching(collector) ?: break
            if (!collector.predicate(cause, attempt++)) throw cause
        }
    }
}
