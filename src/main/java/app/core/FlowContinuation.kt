/*
 * A frame for a suspended flowIterable call, holding label, the last result and nine untyped slots
 * for values kept across a suspension. On resume it stores the delivered result, merges
 * Int.MIN_VALUE into label, and re-enters flowIterable with itself. All other selectors go to
 * SuspendContinuation.
 */
package app.core

class FlowContinuation(completion: Resumable<*>?) : SuspendContinuation(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var p1: Any? = null

    @JvmField
    var p2: Any? = null

    @JvmField
    var p3: Any? = null

    @JvmField
    var p4: Any? = null

    @JvmField
    var p5: Any? = null

    @JvmField
    var p6: Any? = null

    @JvmField
    var p7: Any? = null

    @JvmField
    var p8: Any? = null

    @JvmField
    var p9: Any? = null

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (i1) {
            3 -> {
                result = os[0]
                label = TextCodec.merge(label, Int.MIN_VALUE)
                flowIterable(null, null, this)
            }
            else -> super.dispatch(i1, *os)
        }
    }
}
