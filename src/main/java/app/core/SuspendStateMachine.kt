/*
 * A frame for a suspended suspendHandler call with three saved slots. On resume it stores the
 * delivered result, sets the sign bit of label, and re-enters suspendHandler with itself; other
 * selectors go to SuspendContinuation.
 */
package app.core

class SuspendStateMachine(completion: Resumable<*>?) : SuspendContinuation(completion) {
    @JvmField
    var p1: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var p2: Any? = null

    @JvmField
    var p3: Any? = null

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (i1) {
            3 -> {
                result = os[0]
                // Setting the sign bit leaves the lower bits, the resume state, unchanged.
                label = label or Int.MIN_VALUE
                suspendHandler(null, this)
            }
            else -> super.dispatch(i1, *os)
        }
    }
}
