/*
 * Wraps another Stream so that collecting it hands the delegate a TransformFlow built from the
 * caller's collector and this invoker, which carries the stored block. Both handled branches pass
 * the sink through unchanged, and a key that matches neither branch returns null.
 */
package app.core

class ChainedInvoker(
    @JvmField val delegate: Stream,
    @JvmField val block: BinaryOperation<Any?, Continuation2<Any?>, Any?>
) : Stream {

    override fun dispatch(_caseIndex: Int, vararg _args: Any?): Any? {
            when (_caseIndex % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                1 -> {
                    val source = _args[0] as StreamCollector
                    val sink = _args[1] as Resumable<*>
                    DispatchingCall(this, sink)
                    delegate.dispatch(850893, TransformFlow(source, this), sink)
                    return UnitValue.INSTANCE
                }

                8053 -> {
                    val source = _args[0] as StreamCollector
                    val sink = _args[1] as Resumable<*>
                    // Unlike the other branch, the delegate's result is checked, so a suspension
                    // marker reaches the caller instead of being replaced by UnitValue.
                    val result = delegate.dispatch(158877, TransformFlow(source, this), sink)
                    if (result === SuspendMarker.SUSPENDED) {
                        return result
                    }
                    return UnitValue.INSTANCE
                }
            }
            return null
        }

}
