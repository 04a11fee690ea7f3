/*
 * Decides, as a resumable state machine, whether a failed attempt should be retried. Selector 2988
 * builds a fresh instance holding the sink, cause and attempt number, then drives it. Selector 3
 * runs the steps, using index as the state number and the saved fields across a suspension of
 * condition. It returns a Boolean decision or the suspension marker.
 */
package app.core

class RetryContinuation(
    val retries: Long,
    val condition: Function22<Any?, Any?, Any?>,
    continuation: Continuation2<Any?>
) : BaseContinuation(4, continuation), QuadFunction<Any?, Any?, Any?, Any?, Any?> {

    var savedError: Any? = null
    var index = 0
    var error: Throwable? = null
    var iter: Long = 0L
    var collector: Collector? = null
    var savedCollector: Any? = null
    var savedIter: Long = 0L

    private fun resume(seed: Int, vararg params: Any?): Any? {
        val selector = seed % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (selector) {
            3 -> {
                var result = params[0]
                val suspended = SuspendMarker.value
                var retry = true
                when (index) {
                    0 -> {
                        ResultSupport.ensureNoFailure(621054, result)
                        val sink = collector
                        val cause = error
                        val attempt = iter
                        // No further retries once the attempt count reaches the limit
                        if (attempt >= retries) {
                            // For example, retries = 3 and attempt = 3 stop here without
                            // consulting condition, while attempt = 2 goes on to ask it.
                            retry = false
                        } else {
                            // The values are saved and index is set to 1 before condition is
                            // called, so a suspended call resumes in state 1 with what it needs.
                            savedCollector = sink
                            savedError = cause
                            savedIter = attempt
                            index = 1
                            result = condition.invoke(cause, this)
                            if (result === suspended) {
                                // condition suspended, so the marker propagates and the decision
                                // arrives later through state 1.
                                return suspended
                            }
                            if (!(result as Boolean)) {
                                retry = false
                            }
                        }
                    }
                    1 -> {
                        ResultSupport.ensureNoFailure(621054, result)
                        // State 1 receives condition's Boolean after a resume, and a non-Boolean
                        // result fails the cast.
                        if (!(result as Boolean)) {
                            retry = false
                        }
                    }
                    else -> {
                        // Any other index is not a valid state and ends in IllegalStateException.
                        val base = KeyBlend.blend(SeedGenerator.seedValue(), 27809).toShort()
                        val shift = KeyMix.mix(SeedGenerator.seedValue(), 7416).toShort()
                        val codes = IntArray("".length)
                        val reader = CharReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val ch = reader.next()
                            val codec = CharCodec.of(ch)
                            codes[count] = codec.fromCode(base + count + codec.toCode(ch) - shift)
                            // (a and 1) + (a or 1) equals a + 1, so count advances by one per
                            // character.
                            count = (count and 1) + (count or 1)
                        }
                        val message = String(codes, 0, count)
                        throw IllegalStateException(message)
                    }
                }
                return retry
            }
            2988 -> {
                val sink = params[0] as Collector?
                val cause = params[1] as Throwable?
                val attempt = (params[2] as Number).toLong()
                val continuation = params[3] as Continuation2<Any?>
                // A new instance per call gives each check its own index and saved fields, and
                // leaves this instance's fields untouched.
                val copy = RetryContinuation(retries, condition, continuation)
                copy.collector = sink
                copy.error = cause
                copy.iter = attempt
                // The new instance is driven with a unit value as its first result.
                return copy.dispatch(869459, UnitValue.INSTANCE)
            }
        }
        return super.dispatch(selector, *params)
    }

    fun invoke(p1 : Any?, p2 : Any?, p3 : Any?, p4 : Any?) : Any? {
        return resume(553052, p1, p2, p3, p4)
    }

    override fun dispatch(seed: Int, vararg params: Any?): Any? {
        return resume(seed, *params)
    }

}
