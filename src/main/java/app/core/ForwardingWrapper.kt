/*
 * ValueFlow wrapper: collecting it collects the delegate through a ForwardingAdapter bound to the
 * collector and this wrapper.
 */
package app.core

class ForwardingWrapper(
    val delegate: ValueFlow) : ValueFlow {

    override fun dispatch(op: Int, vararg args: Any?): Any? {
        return when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            0x1f75 -> {
            // Collects the delegate through an adapter bound to this wrapper
            val res = delegate.dispatch(
                79029,
                ForwardingAdapter(args[0] as ValueCollector, this),
                args[1] as ContinuationHandle<*>
            )
            // The suspension marker is passed up so the caller suspends too; anything else becomes
            // Unit.
            if (res === SuspendMarker.SUSPENDED) res else UnitValue.instance
        }
            else -> null
        }
    }

}
