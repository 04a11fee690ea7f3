/*
 * Resumes like LabelledContinuation but re-enters ScopeRunner instead. The result is stored, label
 * gets its sign bit set while its lower bits are kept, and the owner's dispatch receives this
 * continuation.
 */
package app.core

internal class LabelledContinuationAlt(val owner: app.core.ScopeRunner, completion: Continuation2<Any?>?) : BaseContinuation(completion) {
    var receiver: Any? = null
    var label: kotlin.Int = 0
    var result: Any? = null
    var value: Any? = null
    var tag: Any? = null
    var data: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result; label = label or Int.MIN_VALUE
            ; return owner.dispatch(
            717276,
            null,
            this
        )
    }
}
