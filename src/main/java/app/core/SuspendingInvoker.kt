/*
 * Runs a combining flow over stages as a two-argument suspend lambda. The factory branch builds a
 * fresh instance with the same stages and errorHandler, a new completion, and the first argument
 * as context. The body branch calls FlowCombine.combineInternal once and uses state to record that
 * the call has started. The 2987 branch creates an instance and runs its body with
 * UnitValue.instance.
 */
package app.core

class SuspendingInvoker(
    val stages: Array<Dispatchable24<Any?>>,
    completion: Continuation2<Any?>?,
    val errorHandler: CompletionHandler12,
) : TwoArgFunction<Any?, Any?, Any?>,
    BaseContinuation(2, completion) {
    var context: Continuation3<Any?>? = null
    var result: Any? = null
    var state: Int = 0

    private fun resume(magic: Int, vararg args: Any?): Any? {
        val reduced = magic % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            1 -> {
                val scope = args[0]
                // args[1] may be null, but a value that is not a Continuation2 throws
                // ClassCastException.
                val created = SuspendingInvoker(stages, args[1] as Continuation2<Any?>?, errorHandler)
                created.context = scope as Continuation3<Any?>?
                created
            }
            3 -> {
                val input = args[0]
                var outcome: Any? = SuspendMarker.SUSPENDED
                // A state of 0 starts the call, 1 resumes after a suspension, and any other value
                // throws IllegalStateException.
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        val seed = SeedGenerator.seedValue()
                        throw IllegalStateException(
                            CipherUtils.decodeWithOffset(
                                "",
                                ((seed or 0xffff901c.toInt()) and (seed.inv() or (-28644).inv())).toShort(),
                                AssetUnpacker.xorInt(SeedGenerator.seedValue(), -8273).toShort(),
                            ),
                        )
                    }
                    @Suppress("UNUSED_VARIABLE")
                    val restored = result as Continuation3<Any?>?
                    ResultSupport.dispatch(621054, input)
                } else {
                    ResultSupport.dispatch(621054, input)
                    val scope = context
                    val stageArray = stages
                    val supplier = ArrayFactories.dispatch(550065) as ArrayFactory?
                    val callback = SuspendLambdaImpl2(this@SuspendingInvoker, null) as ContinuationMarker
                    // context is saved into result and state is set to 1 before the call, so a
                    // later resume takes the state 1 branch.
                    result = scope
                    state = 1
                    // If combineInternal returns the SUSPENDED marker, that marker is handed back
                    // so the caller suspends; otherwise the body finishes with UnitValue.instance.
                    if (FlowCombine.combineInternal(scope, stageArray, supplier, callback, this@SuspendingInvoker) == outcome) {
                        return outcome
                    }
                }
                outcome = UnitValue.instance
                outcome
            }
            2987 -> (dispatch(683145, args[0], args[1] as Continuation2<Any?>?) as SuspendingInvoker).dispatch(541195, UnitValue.instance)
            else -> super.dispatch(reduced, *args)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = resume(588539, p1, p2)

    override fun dispatch(magic: Int, vararg args: Any?): Any? = resume(magic, *args)
}
