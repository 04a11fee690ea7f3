/*
 * Stores the saved locals, label and last result of a suspended call. When resumed, it re-enters
 * SuspendHelper.resume with itself as the state.
 */
package app.core

internal class StateHolder10(completion: Continuation2<Any?>) : SuspendContinuation(completion) {

    @JvmField
    var `L$5` : Any? = null
    @JvmField
    var `L$2` : Any? = null
    @JvmField
    var `L$8` : Any? = null
    @JvmField
    var `L$1` : Any? = null
    @JvmField
    var `L$4` : Any? = null
    @JvmField
    var `L$7` : Any? = null
    @JvmField
    var `L$3` : Any? = null
    @JvmField
    var `L$0` : Any? = null
    @JvmField
    var label : Int = 0
    @JvmField
    var result : Any? = null
    @JvmField
    var `L$6` : Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR-ing in Int.MIN_VALUE sets only the sign bit and leaves the label's lower bits
        // unchanged.
        this.label = label or Int.MIN_VALUE
        return SuspendHelper.resume(null, null, this)
    }
}
