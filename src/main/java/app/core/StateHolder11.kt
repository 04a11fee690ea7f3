/*
 * Holds a suspended call's state across suspension points: the saved fields keep its values and
 * label records where to resume. invokeSuspend stores the result and re-enters combine with this
 * object.
 */
package app.core

class StateHolder11(
    completion: Continuation2<Any?>,
) : SuspendContinuation(completion) {

    // values kept across suspension points
    @JvmField var savedFirst: Any? = null
    /**
     * Set by invokeSuspend to the value the call resumes with.
     */
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var savedSecond: Any? = null
    @JvmField var savedThird: Any? = null
    @JvmField var savedFourth: Any? = null
    @JvmField var savedFifth: Any? = null
    @JvmField var savedSixth: Any? = null
    @JvmField var savedSeventh: Any? = null
    @JvmField var savedEighth: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // the high bit marks the call as a resumption
        this.label = label or Integer.MIN_VALUE
        return combine(null, null, null, this)
    }

}
