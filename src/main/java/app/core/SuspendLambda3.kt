/*
 * Suspending lambda over a ReceiverScope. Calling invoke creates a copy bound to the given scope
 * and starts it. In state 0 it calls dispatch on `$state` with the captured value; in state 1 it
 * resumes after that call and returns Unit.
 */
package app.core

class SuspendLambda3(
    private val `$state`: CodePointIterator,
    private val `$value`: Any?,
    completion: Continuation2<Any>,
) : BaseContinuation(2, completion), Function22<ReceiverScope, Continuation2<Any>, Any?> {
    lateinit var flow: ReceiverScope

    var label: Int = 0

    var `result`: Any? = null

    /**
     * The copy keeps the captured `$state` and `$value`; the cast fails with an exception if value
     * is not a ReceiverScope.
     */
    override fun create(value: Any?, completion: Continuation2<Any>): Continuation2<Any> {
        val lambda = SuspendLambda3(`$state`, `$value`, completion)
        lambda.flow = value as ReceiverScope
        return lambda
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultSupport.throwOnFailure(`$result`)
                val receiver = this.flow
                this.`result` = receiver
                // label is set to 1 before dispatch, so a later resume enters branch 1 rather than
                // calling dispatch twice.
                this.label = 1
                if (`$state`.dispatch(769799, `$value`, this) === suspended) {
                    return suspended
                }
            }

            // Rethrows any failure delivered as the resume result.
            1 -> {
                val receiver = this.`result` as ReceiverScope
                ResultSupport.throwOnFailure(`$result`)
            }
            else -> {
                // Any other label means an invalid resume and throws IllegalStateException.
                val seed = StringKeys.seed()
                throw IllegalStateException(
                    StringCipher.decode("", ((11858.inv() and seed) or (seed.inv() and 0x2e52)).toShort()),
                )
            }
        }
        return Unit
    }

    /**
     * Each call builds a fresh instance, so label and result are never shared between invocations.
     */
    override operator fun invoke(scope: ReceiverScope, continuation: Continuation2<Any>): Any? =
        (create(scope, continuation) as SuspendLambda3).invokeSuspend(Unit)
}
