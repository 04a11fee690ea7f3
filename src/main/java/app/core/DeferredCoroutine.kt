/*
 * Implements a coroutine whose behaviour is chosen by the integer case codes passed to dispatch.
 * Construction dispatches case 558953 with the parent job straight away. Case 7461 is a suspending
 * await: it reuses or creates a StateContinuation, and on first entry it sets label 1 and
 * dispatches case 62106. When resumed at label 1, it rethrows any failure and otherwise returns
 * the result. Other cases return fixed answers or forward completion requests to further case
 * codes, and unknown codes fall through to ChannelBase.
 */
package app.core

class DeferredCoroutine<T>(parent: Job?) : ChannelBase(true), DispatchingFunction<T>, QueryAction<T> {
    init {
        // The parent, which may be null, goes to case 558953 before any other call can reach this
        // object.
        dispatch(558953, parent)
    }

    private fun invokeCase(__case: Int, args: Array<out Any?>): Any? {
        val reduced = __case % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (reduced) {
            7461 -> {
                val completion = args[0] as Continuation2<Any?>
                val continuation: StateContinuation
                // a set sign bit marks a continuation that is being resumed
                if (completion is StateContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    // Subtracting Int.MIN_VALUE clears the sign bit and restores the plain state.
                    // For example, a label of Int.MIN_VALUE + 1 becomes 1, so the resume branch
                    // below runs.
                    completion.label -= Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = StateContinuation(this, completion)
                }

                val outcome = continuation.result
                val state = continuation.label
                // Only states 0 and 1 are valid; any other state ends in an IllegalStateException
                // whose message is built below.
                if (state != 0) {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(621054, outcome)
                        return outcome
                    }
                    // decodes the exception message
                    val s = (SeedState.nextInt() xor 0xe6c).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCodePoint()
                        val handler = CodePointHandler.forCodePoint(codePoint)
                        var shift = handler.decode(codePoint)
                        var sum = (s and s) + (s or s)
                        var carry = count
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        while (shift != 0) {
                            val partial = sum xor shift
                            shift = (sum and shift) shl 1
                            sum = partial
                        }
                        codes[count] = handler.encode(sum)
                        count = BitOps3.add(count, 1)
                    }
                    throw IllegalStateException(String(codes, 0, count))
                }

                ResultSupport.throwOnFailure(621054, outcome)
                // The owner and label 1 are stored before dispatching. If case 62106 suspends, the
                // next entry then takes the state 1 branch and returns the outcome.
                continuation.owner = this
                continuation.label = 1
                return this.dispatch(62106, continuation)
            }
            12 -> return true
            6230 -> return this.dispatch(399248)
            // The throwable is wrapped as CompletedExceptionally before it is handed to case
            // 221820, whose result is returned as a Boolean.
            8145 -> return this.dispatch(221820, CompletedExceptionally(args[0] as Throwable)) as Boolean
            8606 -> return this
            6824 -> return this.dispatch(763012, args[0]) as Boolean
            6959 -> {
                this.dispatch(26642, args[0] as ResultProvider<Any?>, args[1] as Function22<Any?, Any?, Any?>)
                return null
            }
            else -> return super.dispatch(reduced, *args)
        }
    }

    override fun dispatch(__case: Int, vararg args: Any?): Any? = invokeCase(__case, args)
}
