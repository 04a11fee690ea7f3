package app.core

import kotlin.Function2

/**
 * Flow that collects [upstream] through a [FilteredFlow] collector bound to this transform.
 */
class UpstreamTransform<T, R>(
    val upstream: ValueFlow<T?>,
    val transform: Function2<T?, Continuation2<in R>, Any?>
) : ValueFlow<R?> {

    override suspend fun collect(collector: ValueCollector<R?>) {
        upstream.collect(FilteredFlow(collector, this))
    }
}
