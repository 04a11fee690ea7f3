/*
 * Holds a suspended call's saved locals, its result and a label for a TransformFlow, and resumes
 * that flow by passing itself back to the flow's dispatch.
 */
package app.core

class ContinuationState9(
    val outer: TransformFlow,
    cont: Continuation2<*>
) : SuspendContinuation(cont) {
    var savedValue: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    var savedFourth: Any? = null
    var savedFifth: Any? = null
    var savedSixth: Any? = null
    var savedSeventh: Any? = null
    var result: Any? = null
    var label = 0
    private fun dispatchState(op: Int, vararg args: Any?): Any? {
        val code = op % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (code) {
            3 -> {
                result = args[0]
                // The sign bit of label is set after the result is stored and before the call into
                // outer, so the flow sees both. Other codes go to SuspendContinuation.
                label = BitMix.bitOr(label, Int.MIN_VALUE)
                outer.dispatch(584196, null, this)
            }
            else -> super.dispatch(code, *args)
        }
    }
    override fun dispatch(op: Int, vararg args: Any?): Any? = dispatchState(op, *args)
}
