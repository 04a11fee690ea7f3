/*
 * Runs one resumable step that feeds functions into FlowCombine.combineInternal with a CombineStep
 * block. One branch creates a new invoker bound to a receiver and a completion. Another branch
 * steps through state: at 0 it starts the combine and suspends if that call does, and at 1 it
 * finishes with the unit value. A third branch casts one dispatch result to ResumableInvoker and
 * dispatches a second key on it.
 */
package app.core

class ResumableInvoker(
    @JvmField val functions: Array<ValueStream>,
    completion: ContinuationHandle<Any?>?,
    @JvmField val handler: SuspendFunction<*, *, *, *, *>,
) : BaseContinuation(2, completion), DispatchFunction2<Any?, Any?, Any?> {
    @JvmField var state = 0
    @JvmField var continuation: Continuation3<Any?>? = null
    /**
     * Holds the collector across the suspension point.
     */
    @JvmField var result: Any? = null

    // Keys are reduced by a runtime modulus before a branch is chosen.
    private fun runSuspend(key: Int, vararg args: Any?): Any? {
        val selector = key % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (selector) {
            1 -> {
                val receiver = args[0]
                val completion = args[1] as ContinuationHandle<Any?>?
                val invoker = ResumableInvoker(
                    functions,
                    completion,
                    handler,
                )
                // The receiver kept in continuation is what the step later hands to
                // combineInternal as the collector.
                invoker.continuation = receiver as Continuation3<Any?>?
                invoker
            }
            3 -> {
                val outcome = args[0]
                val suspended = SuspendMarker.SUSPENDED
                val current = state
                // Any state other than 0 or 1 throws IllegalStateException.
                if (current != 0) {
                    if (current != 1) {
                        val firstSeed = StringSeed.value()
                        // Both shift and mask are a seed xor a constant, because (s or a) and (~s
                        // or ~a) equals s xor a.
                        val shift = ((firstSeed or 0x6795) and (firstSeed.inv() or 26517.inv())).toShort().toInt()
                        val secondSeed = StringSeed.value()
                        val mask = ((secondSeed or 0x6fd8) and (secondSeed.inv() or 28632.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = GlyphCodec.of(codePoint)
                            codes[index] = codec.encode(SumOps.sum(codec.decode(codePoint) - (shift + index), mask))
                            index = StepOps.step(index, 1)
                        }
                        val message = String(codes, 0, index)
                        throw IllegalStateException(message)
                    }
                    // In state 1 the outcome is checked through ResultSupport, and the step then
                    // completes with the unit value.
                    ResultSupport.dispatchStatic(621054, outcome)
                } else {
                    ResultSupport.dispatchStatic(621054, outcome)
                    val collector = continuation
                    val streams = functions
                    val factory = ArrayFactories.dispatchStatic(550065) as DispatchFunction0
                    val block = CombineStep(this, null) as DispatchFunction3
                    result = collector
                    // state is set to 1 before combineInternal runs, because if that call
                    // suspends, the later resume must find state 1.
                    state = 1
                    if (FlowCombine.combineInternal(collector, streams, factory, block, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.instance
            }
            2987 -> (dispatch(780737, args[0], args[1]) as ResumableInvoker).dispatch(638787, UnitValue.instance)
            else -> super.dispatch(selector, *args)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(517563, p1, p2)

    override fun dispatch(key: Int, vararg args: Any?): Any? = runSuspend(key, *args)
}
