/*
 * Implements a two-argument suspend lambda as a continuation: one case creates a fresh copy bound
 * to an input, another runs its body, and a third chains the two for a direct invoke. The body
 * forwards the input to the wrapped continuation under label 1 and returns SUSPENDED if that call
 * suspends; resuming at label 1 only checks the result and finishes with Unit.
 */
package app.core

class ResumableLambda(
    @JvmField val cont: Continuation3<Any?>,
    completion: SuspendHandle?,
) : BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {
    /**
     * 0 before the body runs, 1 once the forward call was issued; any other value throws.
     */
    @JvmField var label = 0
    @JvmField var input: Any? = null
    /**
     * Copy of the input kept on the continuation while the forwarded call may be suspended.
     */
    @JvmField var savedInput: Any? = null

    /**
     * Goes through dispatch so the create-then-run case handles every direct call.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = dispatch(881315, value, completion)

    override fun dispatch(caseId: Int, vararg args: Any?): Any? {
        val caseKey = caseId % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (caseKey) {
            // Create step: a new instance per call keeps label and input apart from the instance
            // that made it.
            1 -> {
                val value = args[0]
                val completion = args[1] as SuspendHandle?
                val lambda = ResumableLambda(cont, completion)
                lambda.input = value
                lambda
            }
            // Body step, driven by the result it is resumed with.
            3 -> {
                val result = args[0]
                val suspendResult = SuspendMarker.SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Builds the error message from its encoded form.
                        val key = StringCodec.mixKey(SeedGenerator.seedValue(), 9314).toShort()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharMapper.of(codePoint)
                            val decoded = mapper.toIndex(codePoint)
                            // The xor/carry loop adds carry to sum, so starting both at the key
                            // doubles it; key 3 gives 6.
                            var sum = key.toInt()
                            var carry = key.toInt()
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // (sum and index) + (sum or index) equals sum + index, so each code
                            // point moves back by twice the key plus its position.
                            codePoints[index] = mapper.fromIndex(decoded - ((sum and index) + (sum or index)))
                            var step = 1
                            // Adds one to index with the same carry loop; 3 becomes 4.
                            while (step != 0) {
                                val next = index xor step
                                step = (index and step) shl 1
                                index = next
                            }
                        }
                        // index equals the number of decoded code points, so the whole array is
                        // used.
                        throw IllegalStateException(String(codePoints, 0, index))
                    }
                    ResultSupport.dispatchStatic(621054, result)
                } else {
                    ResultSupport.dispatchStatic(621054, result)
                    val pending = input
                    val collector = cont
                    // Input is saved and label set to 1 before the call, so a resumed dispatch
                    // skips the forward step.
                    savedInput = pending
                    label = 1
                    if (collector.dispatch(530964, pending, this) === suspendResult) {
                        return suspendResult
                    }
                }
                UnitValue.INSTANCE
            }
            // Direct invoke: builds a bound copy through the create case, then runs its body with
            // Unit as the first result.
            2987 -> (dispatch(683145, args[0], args[1] as SuspendHandle?) as ResumableLambda)
                .dispatch(496835, UnitValue.INSTANCE)
            else -> super.dispatch(caseKey, *args)
        }
    }
}
