/*
 * Holds the resumable state of a suspended call owned by a ResumableCall4: label records where to
 * resume, spilled holds the last result, and the slot fields keep values across suspension.
 */
package app.core

class ContinuationState15(@JvmField val owner: ResumableCall4, completion: Continuation2<Any?>) : SuspendContinuation(completion) {
    @JvmField var label: Int = 0
    @JvmField var spilled: Any? = null

    @JvmField var slotA: Any? = null
    @JvmField var slotB: Any? = null
    @JvmField var slotC: Any? = null
    @JvmField var slotD: Any? = null
    @JvmField var slotE: Any? = null
    @JvmField var slotF: Any? = null
    @JvmField var slotG: Any? = null
    @JvmField var slotH: Any? = null

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        val key = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            3 -> {
                // Stores the result, flags the resume and re-enters the owner.
                spilled = args[0]
                // Setting the sign bit marks this re-entry as a resume while leaving the lower
                // label bits intact.
                label = label or 0x80000000.toInt()
                owner.dispatch(291420, null, this)
            }
            else -> super.dispatch(key, *args)
        }
    }
}
