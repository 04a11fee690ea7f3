/*
 * Holds the saved state of a suspended call: label records the step reached, and the spill fields
 * keep values across suspension. On resume it stores the result, sets the label's top bit and
 * re-enters SuspendHelper.execute with itself.
 */
package app.core

class ParentedListProxy(
    suspended: Continuation2<Any?>,
) : SuspendContinuation(suspended) {

    var invoker: Any? = null
    var user: Any? = null
    var label = 0
    var spill1: Any? = null
    var result: Any? = null
    var spill2: Any? = null
    var spill3: Any? = null
    var spill4: Any? = null
    var spill5: Any? = null
    var spill6: Any? = null
    var spill7: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Or-ing Int.MIN_VALUE sets the top bit and keeps the label's lower bits.
        this.label = this.label or Int.MIN_VALUE
        return SuspendHelper.execute(null, null, null, null, this)
    }
}
