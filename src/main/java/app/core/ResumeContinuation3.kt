package app.core

/**
 * Continuation state for [Transformer.transform]: stores the result, marks the label and calls back in.
 */
public class ResumeContinuation3(val outer: Transformer<Any?, Any?>, completion: Continuation2<Any?>?) : SuspendContinuation(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(res: Any?): Any? {
        this.result = res
        this.label = this.label or Int.MIN_VALUE
        return outer.transform(null, this)
    }
}
