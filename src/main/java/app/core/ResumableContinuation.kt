package app.core

// Holds the saved state of SuspendCalls.call between suspensions and re-enters the call on resume.
internal class ResumableContinuation(completion: Continuation2<Any?>?) :
    SuspendContinuation(completion) {
    @JvmField var saved1: Any? = null
    @JvmField var label: Int = 0
    @JvmField var saved2: Any? = null
    @JvmField var saved3: Any? = null
    @JvmField var saved4: Any? = null
    @JvmField var saved5: Any? = null
    @JvmField var saved6: Any? = null
    @JvmField var saved7: Any? = null
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return SuspendCalls.call(null, null, this)
    }
}
