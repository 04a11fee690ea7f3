/*
 * Retry decision for a flow, invoked with a collector, a failure cause, an attempt count and a
 * continuation. One branch builds a fresh RetryFlow carrying those values and dispatches Unit to
 * it. Another branch, allowed only in state 0, passes the incoming result to ResultSupport and
 * then answers whether to retry.
 */
package app.core

/**
 * Retry check: true while [predicate] accepts the cause and the attempt is below [retries].
 */
class RetryFlow(
    @JvmField val retries: Int,
    @JvmField val predicate: Func1<Any?, Any?>,
    continuation: Continuation2<Any?>?
) : BaseContinuation(4, continuation), Lambda4 {
    @JvmField
    var collector: Continuation3<*>? = null
    @JvmField
    var state: Int = 0
    @JvmField
    var cause: Throwable? = null
    @JvmField
    var attempt: Long = 0L

    private fun retryDispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (i1) {
            3 -> {
                val result = os[0]
                val suspended = SuspendMarker.SUSPENDED
                if (state != 0) {
                    throw IllegalStateException(CoreUtils.decryptString("", (RandomSource3.nextInt() xor 0x20b3).toShort()))
                }
                ResultSupport.dispatch(621054, result)
                val error = cause
                val count = attempt
                (predicate.invoke(error) as Boolean) && count < retries
            }
            2988 -> {
                val flowCollector = os[0] as Continuation3<*>
                val error = os[1] as Throwable
                val count = (os[2] as Number).toLong()
                val continuation = os[3] as Continuation2<Any?>
                val lambda = RetryFlow(retries, predicate, continuation)
                lambda.collector = flowCollector
                lambda.cause = error
                lambda.attempt = count
                lambda.dispatch(479091, UnitValue)
            }
            else -> super<BaseContinuation>.dispatch(i1, *os)
        }
    }

    override fun invoke(collector: Any?, cause: Any?, attempt: Any?, continuation: Any?): Any? {
        return retryDispatch(517564, collector, cause, attempt, continuation)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return retryDispatch(i, *os)
    }
}
