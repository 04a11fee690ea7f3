/*
 * Holds a suspended call's saved values and label, and re-enters SuspendHelper.execute when
 * resumed.
 */
package app.core


class ContinuationState8(completion: Continuation2<Any?>) : SuspendContinuation(completion) {
    @JvmField var `L$0`: Any? = null
    @JvmField var `L$1`: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var `L$3`: Any? = null
    @JvmField var `L$4`: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        // The result is stored before execute runs, so the helper can read it from this object.
        this.result = result
        // Sets the sign bit and keeps the low bits, so label 1 becomes Int.MIN_VALUE + 1.
        this.label = this.label or Int.MIN_VALUE
        return SuspendHelper.execute(null, this)
    }
}
