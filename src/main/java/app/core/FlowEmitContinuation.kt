/*
 * Runs a two-argument suspending lambda that hands one ChannelImpl value to a CharReader
 * collector. A seed-reduced selector either builds a copy bound to the value and a completion,
 * runs the body, or does both. The body calls the collector once, with label set to 1 beforehand,
 * so a resumption skips the call and finishes with Unit; any label other than 0 or 1 throws.
 */
package app.core

class FlowEmitContinuation(
    val collector: CharReader,
    completion: Continuation2<Any?>?
): BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {
    var label = 0
    /**
     * The value to hand over; it is set only on copies built by the first arm.
     */
    var value: ChannelImpl? = null
    var savedValue: Any? = null

    private fun route(i: Int, vararg os: Any?): Any? {
        val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (key) {
            1 -> {
                val argument = os[0]
                val completion = os[1] as Continuation2<Any?>?
                val copy = FlowEmitContinuation(collector, completion)
                copy.value = argument as ChannelImpl?
                return copy
            }
            3 -> {
                val result = os[0]
                val suspended = SuspendMarker.SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        val seed = SecondarySeed.value()
                        throw IllegalStateException(
                            AssetUnpacker.decodeStringSum("", ((9264.inv() and seed) or (seed.inv() and 0x2430)).toShort())
                        )
                    }
                    ResultSupport.dispatch(621054, result)
                } else {
                    ResultSupport.dispatch(621054, result)
                    val current = value
                    val target = collector
                    // The value is kept in savedValue and label moves to 1 before the collector
                    // call, so resuming does not repeat the hand-over.
                    savedValue = current
                    label = 1
                    // A suspension marker from the collector is returned as it is; any other
                    // result finishes with Unit.
                    if (target.dispatch(479091, current, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Builds a fresh copy through dispatch and starts it with Unit.
            2987 -> return (dispatch(416985, os[0], os[1] as Continuation2<Any?>?) as FlowEmitContinuation)
                .dispatch(248419, UnitValue.INSTANCE)
            else -> return super.dispatch(key, *os)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return route(765979, p1, p2)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}
