/*
 * Wraps a delegate so that each collector passed in is wrapped in a BoundContinuation tied to this
 * object before the delegate sees it. Both cases return UnitValue.instance when they finish. The
 * second case first checks whether the delegate reported suspension.
 */
package app.core

public class BoundCall(
    @JvmField val delegate: Dispatchable24<Any?>,
    @JvmField val context: BiMapper<Any?, Any?, Any?>,
) : Dispatchable24<Any?> {
    private fun handle(
        opcode: Int,
        vararg args: Any?
    ): Any? {
        return when (opcode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // Plain forwarding: the delegate's result is dropped and Unit is returned.
            1 -> {
                val collector = args[0] as Continuation3<Any?>
                val continuation = args[1] as Continuation2<Any?>
                delegate.dispatch(
                    274213,
                    BoundContinuation(collector, this),
                    continuation
                )
                UnitValue.instance
            }
            8053 -> {
                val collector = args[0] as Continuation3<Any?>
                val continuation = args[1] as Continuation2<Any?>
                val result = delegate.dispatch(
                    815405,
                    BoundContinuation(collector, this),
                    continuation
                )
                // The suspension marker is passed up unchanged so callers can tell the work is not
                // finished. Any other result is reduced to Unit.
                if (result === SuspendMarker.suspended) {
                    result
                } else UnitValue.instance
            }
            else -> null
        }
    }

    override fun dispatch(
        opcode: Int,
        vararg args: Any?
    ): Any? = handle(opcode, *args)
}
