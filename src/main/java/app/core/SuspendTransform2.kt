/*
 * Implements a resumable two-argument suspending call. invoke goes through branch 2987, which
 * builds a fresh instance bound to the given collector and continuation and then resumes it. On
 * the first resume, that instance collects flowSource through a FlagCollector that wraps the
 * collector and a shared BooleanHolder. label records progress, so a collection that suspends
 * resumes into the finishing branch.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspending lambda of arity two that collects [flowSource] through a [FlagCollector] wrapping the
 * lambda's [collector].
 */
@Suppress("UNCHECKED_CAST")
class SuspendTransform2(
    @JvmField val flowSource: FlowSource<Any?>,
    completion: Continuation2<Any?>?
) : BaseContinuation(2, completion), BiCallback<Any?, Any?, Any?> {
    /**
     * Keeps the source reachable while collection is suspended.
     */
    @JvmField
    var flowHolder: Any? = null

    /**
     * 0 before collection starts and 1 once it has started. Any other value makes a resume throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set only on instances made by branch 1.
     */
    @JvmField
    var collector: FlowCollector<*>? = null

    /**
     * The BooleanHolder shared with the FlagCollector, kept across suspension.
     */
    @JvmField
    var flagHolder: Any? = null

    /**
     * The collector in use when collection began.
     */
    @JvmField
    var scope: Any? = null

    /** Runs the operation with the given id; ids this lambda does not handle go to the superclass. */
    private fun route(methodId: Int, vararg args: Any?): Any? {
        val id = methodId % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (id) {
            1 -> {
                // A new instance per call keeps label and the saved fields from carrying over
                // between invocations.
                val created = SuspendTransform2(flowSource, args[1] as Continuation2<Any?>?)
                created.collector = args[0] as FlowCollector<*>?
                return created
            }
            3 -> {
                val result = args[0]
                val suspended = Marker.HANDLED
                when (label) {
                    0 -> {
                        ResultSupport.handle(621054, result)
                        val current = collector
                        val flag = BooleanHolder()
                        flag.value = false
                        val source = flowSource as Collectable
                        val wrapped = FlagCollector(current, flag)
                        scope = current
                        flagHolder = flag
                        flowHolder = source
                        label = 1
                        // label is already 1 here. If the source suspends, the next resume
                        // therefore goes to branch 1 instead of collecting a second time.
                        if (source.dispatch(43541, wrapped, this) === suspended) {
                            return suspended
                        }
                    }
                    // A resume after suspension only checks the delivered result before finishing.
                    1 -> ResultSupport.handle(621054, result)
                    else -> throw IllegalStateException(
                        PairCodec.decodePair(
                            "",
                            MixCodec.mix(SeedGenerator.seedValue(), -28175).toShort(),
                            PairCodec.combine(SeedGenerator.seedValue(), -2183).toShort()
                        )
                    )
                }
                // Reached when collection finished without suspending, or after a resumed
                // suspension.
                return VoidResult.INSTANCE
            }
            // Creates the bound instance and immediately resumes it with VoidResult.INSTANCE.
            2987 -> return (dispatch(505705, args[0], args[1] as Continuation2<*>?) as SuspendTransform2)
                .dispatch(310523, VoidResult.INSTANCE)
            else -> return super.dispatch(id, *args)
        }
    }

    /**
     * Both arguments are forwarded unchanged, and the result is either the suspension marker or
     * the final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = route(100579, p1, p2)

    override fun dispatch(methodId: Int, vararg args: Any?): Any? = route(methodId, *args)
}
