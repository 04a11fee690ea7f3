/*
 * Continuation that holds the spill slots, the label and the last result for a suspending
 * operation of owner, and re-enters owner when it is resumed.
 */
package app.core

class LabelledContinuation2(@JvmField val owner: ChainedOperation, completion: DispatchContinuation<Any?>?) :
    SuspendContinuation(completion) {
    @JvmField var spillFirst: Any? = null
    @JvmField var label: Int = 0
    @JvmField var spillSecond: Any? = null
    @JvmField var spillThird: Any? = null
    @JvmField var result: Any? = null
    @JvmField var spillFourth: Any? = null
    @JvmField var spillFifth: Any? = null

    private fun handle(id: Int, vararg args: Any?): Any? {
        val key = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            3 -> {
                result = args[0]
                // Sets the sign bit while keeping the low bits, so a label of 2 becomes
                // 0x80000002, before owner is re-entered with this frame as its continuation.
                label = label or Int.MIN_VALUE
                owner.dispatch(451116, null, this)
            }
            else -> super.dispatch(key, *args)
        }
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
