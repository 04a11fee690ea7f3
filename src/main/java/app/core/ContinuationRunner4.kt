/*
 * A resumable continuation that runs scope.transform with a stored receiver continuation and
 * argument array, using a two-state label. Code 8693 builds a fresh runner around a completion,
 * copies in the receiver and arguments, and starts it. Code 3 is the step function: on label 0 it
 * saves its inputs in temp1 and temp2, sets label to 1 and calls the transform, returning the
 * suspended marker if the transform suspends. On label 1 it reads back the saved state, passes the
 * result to ResultSupport and finishes with UnitValue. Code 5 calls the transform directly without
 * touching the label, and other codes go to BaseContinuation.
 */
package app.core

class ContinuationRunner4(
    @JvmField val scope: SuspendingLambda,
    completion: Continuation2<Any?>
) : BaseContinuation(3, completion), ContinuationMarker {
    /**
     * Receiver handed to the transform, filled in by the creating branch before the runner is
     * started.
     */
    @JvmField
    var continuation: Continuation3<Any?>? = null

    /**
     * Zero before the first step and 1 once the transform has been invoked; any other value makes
     * the step throw IllegalStateException.
     */
    @JvmField
    var label = 0

    @JvmField
    var elements: Array<Any?>? = null

    /**
     * temp1 and temp2 keep the argument array and receiver across a suspension so the resumed step
     * can read them back.
     */
    @JvmField
    var temp1: Any? = null

    @JvmField
    var temp2: Any? = null

    private fun privateDispatch(i: Int, vararg os: Any?): Any? {
        val code = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        var o: Any?
        when (code) {
            3 -> {
                val result = os[0]
                o = SuspendMarker.suspended
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        val key = BitMix.mix(SeedSource.get(), 27636).toShort()
                        val seed = SeedSource.get()
                        val mask = ((29709.inv() and seed) or (seed.inv() and 0x740d)).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val ch = reader.next()
                            val mapper = CharMapper.of(ch)
                            var charCode = mapper.toCode(ch)
                            var sum = key.toInt()
                            // sum = key + count + charCode, done with carry loops
                            var carry = count
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            while (charCode != 0) {
                                val next = sum xor charCode
                                charCode = (sum and charCode) shl 1
                                sum = next
                            }
                            codes[count] = mapper.fromCode(IntOps.add(sum, mask.toInt()))
                            var step = 1
                            while (step != 0) {
                                val next = count xor step
                                step = (count and step) shl 1
                                count = next
                            }
                        }
                        val message = String(codes, 0, count)
                        throw IllegalStateException(message)
                    }
                    // Label 1 means the transform already ran and suspended, so this path only
                    // restores the saved values and checks the incoming result before completing.
                    val localArgs = temp1 as Array<Any?>
                    val localOuter = temp2 as Continuation3<Any?>
                    ResultSupport.dispatch(621054, result)
                } else {
                    ResultSupport.dispatch(621054, result)
                    val outerContinuation = continuation
                    val outerArgs = elements
                    val function = scope.transform
                    temp2 = outerContinuation
                    temp1 = outerArgs
                    // The label is set before the transform is called, because a transform that
                    // suspends later resumes this continuation, and that re-entry must take the
                    // label-1 path instead of running the transform again.
                    this.label = 1
                    if (function.dispatch(132901, outerContinuation, outerArgs, this) === o) {
                        return o
                    }
                }
                o = UnitValue.instance
            }
            5 -> {
                val restoredValue = os[0]
                val outerContinuation = continuation
                val invokeArgs = elements
                val value = scope.transform.dispatch(328085, outerContinuation, invokeArgs, this)
                o = UnitValue.instance
            }
            8693 -> {
                val receiver = os[0] as Continuation3<Any?>
                val args = os[1] as Array<Any?>
                val completion = os[2] as Continuation2<Any?>
                val runner = ContinuationRunner4(scope, completion)
                runner.continuation = receiver
                runner.elements = args
                o = runner.dispatch(328267, UnitValue.instance)
            }
            else -> return super.dispatch(code, *os)
        }
        return o
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = privateDispatch(i, *os)
}
