/*
 * Acts as a continuation frame with six saved slots, an owner, a result field and a step label
 * kept across suspensions. Branch 3 writes the resumed value into input rather than result. It
 * then sets the label's sign bit and re-enters FrameSuspendOps.resume with two nulls and this
 * frame, returning that call's answer. Unmatched keys go to SuspendContinuation.dispatch with the
 * reduced key.
 */
package app.core

/** 异步流程状态。 */
class SuspendFrame(completion: Resumable<Any?>) : SuspendContinuation(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var input: Any? = null
    @JvmField
    var label = 0
    @JvmField
    var savedA: Any? = null
    @JvmField
    var owner: Any? = null
    @JvmField
    var savedB: Any? = null
    @JvmField
    var savedC: Any? = null
    @JvmField
    var savedD: Any? = null
    @JvmField
    var savedE: Any? = null
    @JvmField
    var savedF: Any? = null

    private fun resumeDispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (i1) {
            3 -> {
                input = os[0]
                // The sign bit marks the frame as resumed and leaves the step number in the lower
                // bits unchanged; for example, label 2 becomes Int.MIN_VALUE + 2.
                label = label or Int.MIN_VALUE
                FrameSuspendOps.resume(null, null, this)
            }
            else -> super.dispatch(i1, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = resumeDispatch(i, *os)
}
