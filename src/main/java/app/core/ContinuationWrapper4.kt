/*
 * Holds four spare slots, a label and a result for a suspended call on owner. When resumed, it
 * records the value and calls back into owner with two nulls and itself.
 */
package app.core

class ContinuationWrapper4(
    @JvmField val owner: SuspendTarget,
    completion: Continuation2<Any?>?
) : ContinuationGuard(completion) {
    @JvmField
    var firstSlot: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var secondSlot: Any? = null

    @JvmField
    var thirdSlot: Any? = null

    @JvmField
    var fourthSlot: Any? = null

    private fun dispatchSuspend(p0: Int, vararg p1: Any?): Any? {
        val i1 = p0 % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            3 -> {
                result = p1[0]
                // Only the sign bit is set, so the state kept in the low bits of label is
                // preserved.
                label = label or Int.MIN_VALUE
                return owner.dispatch(754125, null, null, this)
            }

            else -> return super.dispatch(i1, *p1)
        }
    }

    /**
     * Any other selector reaches ContinuationGuard as the remainder, not as the original p0.
     */
    override fun dispatch(p0: Int, vararg p1: Any?): Any? {
        return dispatchSuspend(p0, *p1)
    }

}
