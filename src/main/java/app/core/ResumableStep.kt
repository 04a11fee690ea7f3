/*
 * State-machine continuation that runs a suspending body and then hands the flow it produces to
 * dispatch, together with the source. label records the resume point: 0 starts the body, 1 resumes
 * after the body suspended, and 2 resumes after the flow call suspended. Before each call that may
 * suspend, source and receiver are copied into the saved fields so that the next resume can
 * restore them. The branch keyed 8693 builds a fresh step for a collector and a value, then starts
 * it.
 */
package app.core

class ResumableStep(
    @JvmField val body: Function22<Any?, Any?, Any?>,
    completion: CompletionHandle?,
) : BaseContinuation(3, completion), ContinuationMarker {

    /**
     * The creating branch sets the collector and receiver before the first resume, and they are
     * read only while label is 0.
     */
    @JvmField var source: Continuation3<Any?>? = null
    @JvmField var receiver: Any? = null
    @JvmField var savedFirst: Any? = null
    @JvmField var savedSecond: Any? = null
    @JvmField var savedThird: Any? = null
    /**
     * Resume point. Each call that may suspend sets it first, so a re-entry continues at the
     * following state.
     */
    @JvmField var label = 0
    @JvmField var pending: Any? = null

    // codes are reduced by a runtime seed before they are matched
    private fun resume(code: Int, vararg args: Any?): Any? {
        val reduced = code % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            3 -> {
                val input: Any? = args[0]
                val suspended: Any? = SuspendMarker.SUSPENDED

                when (label) {
                    0 -> {
                        ResultSupport.dispatch(621054, input)

                        val currentSource: Continuation3<Any?>? = source
                        val currentReceiver: Any? = receiver

                        savedSecond = currentSource
                        savedFirst = currentReceiver
                        savedThird = currentSource
                        // label moves to 1 before body runs, so if the body suspends, the next
                        // resume takes the branch that treats input as the body's flow.
                        label = 1

                        val bodyResult = body.invoke(currentReceiver, this)

                        // Returning the suspension marker leaves label at 1, and the body's result
                        // arrives later as input.
                        if (bodyResult === suspended) return suspended

                        val flow = bodyResult as CollectableFlow<*>
                        savedSecond = currentSource
                        savedFirst = currentReceiver
                        savedThird = currentSource
                        pending = flow

                        // Set to 2 before dispatching, so a suspended flow call resumes in the
                        // final branch, which only returns Unit.
                        label = 2

                        if (flow.dispatch(141133, currentSource, this) === suspended) return suspended
                        UnitValue.INSTANCE
                    }

                    1 -> {
                        // Restores source and receiver from the saved fields, because the local
                        // copies made in state 0 do not survive suspension.
                        val currentSource = savedThird as Continuation3<Any?>?
                        val currentReceiver = savedFirst

                        val previousSource = savedSecond as Continuation3<Any?>?

                        ResultSupport.dispatch(621054, input)

                        val flow = input as CollectableFlow<*>

                        savedSecond = previousSource
                        savedFirst = currentReceiver
                        savedThird = currentSource
                        pending = flow

                        label = 2

                        if (flow.dispatch(141133, currentSource, this) === suspended) return suspended
                        UnitValue.INSTANCE
                    }

                    2 -> {
                        ResultSupport.dispatch(621054, input)

                        UnitValue.INSTANCE
                    }

                    else -> {
                        val key = StringSeed.value()
                        val shift: Short = ((29664.inv() and key) or (key.inv() and 0x73e0)).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var count = 0
                        while (cursor.hasMore()) {
                            val ch = cursor.nextChar()
                            val shifter = CharShifter.of(ch)
                            val charCode = shifter.toCode(ch)
                            var sum = shift.toInt()
                            var carry = shift.toInt()
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            val offset = CodeMath.mix(sum, shift.toInt())
                            codes[count] = shifter.fromCode(charCode - ((offset and count) + (offset or count)))
                            count++
                        }
                        // Any other label means an invalid resume, and it throws
                        // IllegalStateException.
                        throw IllegalStateException(String(codes, 0, count))
                    }
                }
            }

            8693 -> {
                val collector = args[0] as Continuation3<Any?>?
                val value: Any? = args[1]
                val completion = args[2] as CompletionHandle?

                val step = ResumableStep(body, completion)
                step.source = collector
                step.receiver = value

                // Starts the new step by dispatching with Unit as input and returns whatever that
                // call yields.
                step.dispatch(851715, UnitValue.INSTANCE)
            }

            else -> super.dispatch(reduced, *args)
        }
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? = resume(code = code, *args)
}
