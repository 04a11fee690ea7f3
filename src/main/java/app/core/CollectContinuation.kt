/*
 * Implements a two-argument suspending lambda as a label-driven state machine on top of
 * BaseContinuation. route maps a seed-reduced selector to three behaviours: building a copy bound
 * to a sink and a completion, running the body, or doing both in one call; any other selector goes
 * to the superclass. The body passes the sink, the source flows, an array factory and a
 * CombineStepContinuation step to FlowCombine.combineInternal, setting label to 1 first so that a
 * resumption after suspension goes straight to completion.
 */
package app.core

class CollectContinuation(
    val sources: Array<FlowSource<Any?>>,
    completion: Continuation2<Any?>?,
    val collector: HexFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
) : BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {
    /**
     * Label 0 means the combine call has not been made and 1 means it has; any other value makes
     * the body throw IllegalStateException.
     */
    var label = 0
    var sink: FlowSink? = null
    var savedSink: Any? = null

    private fun route(i: Int, vararg os: Any?): Any? {
        val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (key) {
            1 -> {
                val value = os[0]
                val completion = os[1] as Continuation2<Any?>?
                val copy = CollectContinuation(sources, completion, collector)
                // The sink is set on the copy rather than on this instance, so each invocation
                // carries its own state.
                copy.sink = value as FlowSink?
                return copy
            }
            3 -> {
                // Resumes the state machine; label holds the suspension point
                val result = os[0]
                val suspended = SuspendMarker.SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(
                            AssetUnpacker.decodeString("", AssetUnpacker.combineKey(SeedGenerator.seedValue(), 9478).toShort())
                        )
                    }
                    ResultSupport.dispatch(621054, result)
                } else {
                    ResultSupport.dispatch(621054, result)
                    val currentSink = sink
                    val flows = sources
                    val arrayFactory = ArrayFactories.dispatch(550065) as ArrayFactory?
                    val step = CombineStepContinuation(this, null) as TernaryFunction
                    // Saving the sink and setting label to 1 before the call means a later
                    // resumption lands in the state 1 branch, which only passes the result to
                    // ResultSupport and finishes.
                    savedSink = currentSink
                    label = 1
                    // If combineInternal returns the suspension marker, that marker is passed up
                    // unchanged so the caller suspends too.
                    if (FlowCombine.combineInternal(currentSink, flows, arrayFactory, step, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Builds a fresh continuation from the two arguments through dispatch and runs it with
            // Unit as its first result.
            2987 -> return (dispatch(487961, os[0], os[1] as Continuation2<Any?>?) as CollectContinuation)
                .dispatch(709763, UnitValue.INSTANCE)
            else -> return super.dispatch(key, *os)
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return route(20731, p1, p2)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}
