/*
 * Runs argument with the collector wrapped in a Continuation3 that also holds this emitter.
 */
package app.core

internal class Emitter2(
    val argument: Dispatchable24<Any?>,
    val completion: KeyHolder,
) : Dispatchable24<Any?> {
    override suspend fun invoke(collector: ValueCollector) {
        argument.invoke(Continuation3(collector, this))
    }
}
