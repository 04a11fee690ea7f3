package app.core

/**
 * State of a suspended emit of [caller] (a collector): it keeps the values the emit saved; a resume re-enters the
 * emit (key 7516) with this continuation.
 */
class EmitContinuation(
    @JvmField val caller: Any,
    completion: Continuation2<*>?
) : SuspendContinuation(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var owner: Any? = null
    @JvmField var value: Any? = null
    @JvmField var frame: Any? = null
    @JvmField var flow: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return when (val target = caller) {
            is ValueSink<*> -> target.dispatch(7516, null, this)
            is Continuation3<*> -> target.dispatch(7516, null, this)
            else -> throw IllegalStateException()
        }
    }
}
