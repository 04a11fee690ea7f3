package app.core

/**
 * Forwards the values of [outer] to a collector through a [ForwardingInvoker] bound to this runner.
 */
public class NestedRunner(
    val outer: Dispatchable24<Any?>,
    val consumer: ContinuationMarker
) : Dispatchable24<Any?> {

    // collect (key 8053): the outer flow's collect through the forwarding collector
    override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        8053 -> {
            val res = outer.dispatch(8053, ForwardingInvoker(args[0] as Continuation3<Any?>, this), args[1])
            if (res === SuspendMarker.SUSPENDED) res else UnitValue.instance
        }
        else -> null
    }
}
