/*
 * Collects by passing the collector and every source flow to Runner.combine, with a
 * CombineTransform bound to this runner.
 */
package app.core

class CompositeRunner2(
    val iterators: Array<ValueFlow<Any?>>,
    val factory: Function4<*, *, *, *>
) : ValueFlow<Any?> {

    override suspend fun collect(collector: ValueCollector<Any?>) {
        Runner.combine(
            collector, iterators,
            ContinuationMarker.function(),
            CombineTransform(null, this)
        )
    }
}
