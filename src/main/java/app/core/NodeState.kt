/*
 * Acts as a continuation frame holding a receiver, a value, caller state and a step label across
 * suspensions. Branch 3 stores the resumed result and updates the label through IntBits.setBits
 * with Int.MIN_VALUE. It then re-enters NodeSuspendOps.resume with this frame and returns what
 * that call returns. Other keys use the reduced key with SuspendContinuation.dispatch.
 */
package app.core

/** 节点流程状态。 */
class NodeState(completion: Resumable<Any?>) : SuspendContinuation(completion) {
    @JvmField
    var receiver: Any? = null
    @JvmField
    var label = 0
    @JvmField
    var result: Any? = null
    @JvmField
    var value: Any? = null
    @JvmField
    var callerState: Any? = null
    @JvmField
    var caller: Any? = null

    private fun resumeDispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (i1) {
            3 -> {
                result = os[0]
                label = IntBits.setBits(label, Int.MIN_VALUE)
                NodeSuspendOps.resume(null, this)
            }
            else -> super.dispatch(i1, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = resumeDispatch(i, *os)
}
