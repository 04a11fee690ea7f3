/*
 * Continuation frame with spare slots for a suspended SuspendHelper.execute call. On resume it
 * stores the result, sets the top bit of label and calls execute again with null arguments and
 * this frame.
 */
package app.core

class SuspendState2(
    completion: Continuation2<Any>,
) : SuspendContinuation(completion) {
    var value: Any? = null

    var label: Int = 0

    var mutex: Any? = null

    var first: Any? = null

    var second: Any? = null

    var scope: Any? = null

    var item: Any? = null

    var index: Any? = null

    var current: Any? = null

    var target: Any? = null

    var extra: Any? = null

    override fun invokeSuspend(`$result`: Any?): Any? {
        this.value = `$result`
        this.label = this.label or Int.MIN_VALUE
        return SuspendHelper.execute(null, null, this)
    }
}
