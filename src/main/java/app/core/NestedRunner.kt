package app.core

/**
 * Forwards the values of [outer] to a collector through a [ForwardingInvoker] bound to this runner.
 */
public class NestedRunner(
    val outer: Dispatchable24<Any?>,
    val consumer: KeyHolder
) : Dispatchable24<Any?> {

    override suspend fun dispatch(emit: Emitter<Any?>) {
        outer.dispatch(ForwardingInvoker(emit, this))
    }
}
