/*
 * Holds the suspended state of ContinuationRunner's emit: a label, the pending value in arg0 and
 * the result delivered on resumption.
 */
package app.core

internal class ContinuationImpl2(

    @JvmField val owner: ContinuationRunner,
    completion: Continuation2<Any?>?,

    ) : SuspendContinuation(completion) {
    @JvmField
    var label = 0

    @JvmField
    var arg0: Any? = null

    @JvmField
    var arg1: Any? = null

    @JvmField
    var arg2: Any? = null

    @JvmField
    var arg3: Any? = null

    @JvmField
    var result: Any? = null

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (i1) {
            3 -> {
                result = os[0]
                // Setting the sign bit marks this frame as resumed, so ContinuationRunner clears
                // the bit and reuses the frame instead of creating a new one.
                label = CipherUtil.orInt(label, Int.MIN_VALUE)
                owner.dispatch(876972, null, this)
            }
            else -> super.dispatch(i1, *os)
        }
    }

}
