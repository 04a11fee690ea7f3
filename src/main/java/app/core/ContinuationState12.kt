/*
 * Holds the saved state of one suspended call: seven spill slots for values kept across the
 * suspension, a pending result and an int state word. Selector 3 is the resume path: it records
 * the incoming value and re-enters SuspendHelper.execute with this object.
 */
package app.core

class ContinuationState12(completion: Continuation2<Any?>) :
    SuspendContinuation(completion) {

    @JvmField
    var pending: Any? = null
    @JvmField
    var state = 0

    // values kept across a suspension
    @JvmField
    var spill0: Any? = null
    @JvmField
    var spill1: Any? = null
    @JvmField
    var spill2: Any? = null
    @JvmField
    var spill3: Any? = null
    @JvmField
    var spill4: Any? = null
    @JvmField
    var spill5: Any? = null
    @JvmField
    var spill6: Any? = null

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val key = selector % (0x7AD0B383 xor SeedGenerator.seedValue())
        return when (key) {
            3 -> {
                pending = args[0]
                // The state is combined with Int.MIN_VALUE before re-entry; every other selector
                // goes to the parent's dispatch with the reduced key.
                state = BitMath.or(state, Int.MIN_VALUE)
                SuspendHelper.execute(null, null, this as ContinuationState12)
            }

            else -> super.dispatch(key, *args)
        }
    }
}
