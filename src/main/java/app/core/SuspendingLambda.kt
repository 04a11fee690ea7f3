/*
 * Acts as a restartable suspend lambda that combines several ValueStreams into one collector. Case
 * 1 creates a fresh copy bound to a collector. Case 3 runs a two-state machine that calls
 * FlowCombine.combineInternal once and finishes on resume. Case 5 runs the same combination
 * without saving state. invoke goes through dispatch, and case 2987 chains creation with
 * resumption.
 */
package app.core

internal class SuspendingLambda(
    @JvmField val elements: Array<ValueStream>,
    @JvmField val block: CombineSuspend,
    completion: Continuation2<Any?>?
) : BaseContinuation(2, completion), TwoArgFunction<Any?, Any?, Any?> {

    /**
     * 0 before combineInternal starts and 1 while it is awaited. Any other value makes case 3
     * throw IllegalStateException.
     */
    @JvmField
    var state: Int = 0

    /**
     * The collector supplied at creation. Case 1 sets it on the new instance, and state 0 passes
     * it to combineInternal.
     */
    @JvmField
    var scope: Continuation3<Any?>? = null

    /**
     * Keeps the collector across suspension so that state 1 can read it back.
     */
    @JvmField
    var result: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(490947, p1, p2)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        val o: Any?
        when (i1) {
            // creates a fresh instance bound to the given collector
            1 -> {
                // A new instance for each call keeps its state and result apart from this
                // instance's.
                val o1 = os[0]
                val completion = os[1] as Continuation2<Any?>?
                val first = SuspendingLambda(elements, block, completion)
                o = first
                first.scope = o1 as Continuation3<Any?>?
            }
            // resumes the state machine
            3 -> {
                val o1 = os[0]
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        val s = AssetUnpacker.andInt(SeedState.nextInt(), 5638).toShort()
                        val s1 = IntMath.combine(SeedState.nextInt(), 4547).toShort()
                        val codePoints = IntArray("".length)
                        val reader = StringCursor("")
                        var count = 0
                        while (reader.hasNext()) {
                            val ch = reader.nextCodePoint()
                            val handler = CodePointHandler.forCodePoint(ch)
                            codePoints[count] = handler.encode(handler.lengthOf(ch) - BitOps3.keyAt(s, count) - s1)
                            count = CipherUtil.addInt(count, 1)
                        }
                        throw IllegalStateException(String(codePoints, 0, count))
                    }
                    // State 1 means combineInternal has finished. The resume value is checked and
                    // the lambda completes with Unit.
                    result as Continuation3<Any?>?
                    ResultSupport.dispatch(621054, o1)
                } else {
                    ResultSupport.dispatch(621054, o1)
                    val collector = scope
                    val flows = elements
                    val factory = ArrayFactories.dispatch(550065) as ArrayFactory
                    val transform: CombineSuspend = CombineTransformLambda(this, null)
                    result = collector
                    // state is set before the call, so a resume after suspension takes the state-1
                    // path instead of calling combineInternal again.
                    state = 1
                    if (FlowCombine.combineInternal(collector, flows, factory, transform, this) === suspended) {
                        return suspended
                    }
                }
                o = UnitInstance.INSTANCE
            }
            // runs the combination without keeping state
            5 -> {
                os[0]
                FlowCombine.combineInternal(scope, elements, ArrayFactories.dispatch(550065) as ArrayFactory,
                    CombineTransformLambda(this, null), this)
                o = UnitInstance.INSTANCE
            }
            // Chains two dispatch calls: one returns a SuspendingLambda for the collector and
            // continuation, and the second runs on that instance with Unit.
            2987 -> o = (dispatch(283905, os[0], os[1] as Continuation2<Any?>?) as SuspendingLambda)
                .dispatch(115339, UnitInstance.INSTANCE)
            else -> return super.dispatch(i1, *os)
        }
        return o
    }

}
