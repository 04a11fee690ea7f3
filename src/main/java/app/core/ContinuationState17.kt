/*
 * Holds the resumable state of a suspended call to Stages.run: the step reached, the resume
 * result, and the locals it keeps across suspensions.
 */
package app.core


class ContinuationState17(completion: Continuation2<Any?>?) : SuspendContinuation(completion) {
    @JvmField var state: Int = 0

    @JvmField var result: Any? = null
    @JvmField var exception: Any? = null

    @JvmField var values: Any? = null
    @JvmField var iterator: Any? = null
    @JvmField var nextStep: Any? = null
    @JvmField var acc: Any? = null
    @JvmField var lastToken: Any? = null
    @JvmField var outerCompletion: Any? = null
    @JvmField var job: Any? = null
    @JvmField var upstream: Any? = null
    @JvmField var pending: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set on each resumption before control re-enters Stages.run with this
        // object.
        state = state or Int.MIN_VALUE
        return Stages.run(null, null, null, this)
    }
}
