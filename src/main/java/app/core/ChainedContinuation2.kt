/*
 * Holds the label and result for a suspended call on a ScopedFlow. When resumed, it stores the
 * value and re-enters source, passing itself as the continuation.
 */
package app.core

class ChainedContinuation2(
    @JvmField val source: ScopedFlow,
    completion: Continuation2<Any?>?
) : SuspendContinuation(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    private fun dispatchPrivate(p0: Int, vararg p1: Any?): Any? {
        val i1 = p0 % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            3 -> {
                result = p1[0]
                // ORing in the sign bit leaves the low bits of label unchanged.
                label = CipherUtil.bitwiseOrInt(label, Int.MIN_VALUE)
                return source.dispatch(176084, null, this)
            }

            else -> return super.dispatch(i1, *p1)
        }
    }


    /**
     * Unmatched selectors go to the superclass already reduced by the modulus, not as the original
     * p0.
     */
    override fun dispatch(p0: Int, vararg p1: Any?): Any? {
        return dispatchPrivate(p0, *p1)
    }

}
