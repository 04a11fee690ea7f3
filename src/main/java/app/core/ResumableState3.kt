/*
 * Holds the spilled locals and resume label of a suspended call. Dispatching the resume code
 * stores the incoming result, marks the label, and re-enters SuspendSteps with this object as its
 * continuation.
 */
package app.core

class ResumableState3(completion: Continuation2<Any?>?) : SuspendContinuation(completion) {
    @JvmField
    var slot0: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var intSlot: Int = 0

    @JvmField
    var slot1: Any? = null

    @JvmField
    var slot2: Any? = null

    @JvmField
    var slot3: Any? = null

    @JvmField
    var slot4: Any? = null

    @JvmField
    var slot5: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var slot6: Any? = null

    private fun handle(i: Int, vararg os: Any?): Any? {
        val code = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (code) {
            3 -> {
                result = os[0]
                // Sets the sign bit of label and keeps its lower bits, so label 1 becomes
                // Int.MIN_VALUE + 1.
                label = label or Int.MIN_VALUE
                return SuspendSteps.resume(null, null, this)
            }
        }
        return super.dispatch(code, *os)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }
}
