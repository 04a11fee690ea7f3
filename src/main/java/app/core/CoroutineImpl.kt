/*
 * A coroutine, created with 3 passed to BaseContinuation, that applies the block's combiner to
 * five arguments and sends the result to a collector. One selector case creates a fresh instance
 * holding a collector, an argument array and a completion, then starts it. Another case is the
 * resume body, a label-driven state machine: label 0 runs the transform, label 1 continues after
 * the transform suspended, and label 2 finishes after the emit suspended. The spill fields keep
 * the collector and arguments so that a later resume can pick them up.
 */
package app.core

class CoroutineImpl(
    completion: Continuation2<Any?>?,
    @JvmField val `$block`: ComposedFunction2,
) : BaseContinuation(3, completion), ContinuationMarker {
    private fun resumeState(selector: Int, vararg args: Any?): Any? {
        val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            3 -> {
                // args[0] is the value this resume receives: the previous step's result, or what
                // the creating call passed.
                var result = args[0]
                val suspended = SuspendMarker.suspended
                val collector: Continuation3<Any?>?
                val values: Array<Any?>?
                val nextCollector: Continuation3<Any?>?
                // label 0: run the transform, 1: transform done, 2: value emitted
                when (label) {
                    0 -> {
                        // Each state hands the incoming result to ResultSupport.call before it
                        // uses any saved state.
                        ResultSupport.call(621054, result)
                        collector = delegate
                        values = arguments
                        val transform = `$block`.combiner
                        val first = values!![0]
                        val second = values[1]
                        val third = values[2]
                        val fourth = values[3]
                        val fifth = values[4]
                        // The collector and arguments are spilled before the transform is called,
                        // because state 1 reads them back if the call suspends.
                        spilledCollector = collector
                        spilledArguments = values
                        savedCollector = collector
                        savedCompletion = this
                        savedArguments = values
                        // The label is set to 1 before the call, so a resume after suspension
                        // enters state 1 instead of running the transform again.
                        label = 1
                        result = transform.dispatch(886039, first, second, third, fourth, fifth, this)
                        // If the transform suspended, the marker is returned, and the transform's
                        // value arrives later as args[0] with label 1.
                        if (result === suspended) return suspended
                        nextCollector = collector
                    }
                    1 -> {
                        // State 1 restores the collector from savedCollector, and the arguments
                        // and next collector from the spill fields written in state 0.
                        collector = savedCollector as Continuation3<Any?>?
                        @Suppress("UNCHECKED_CAST")
                        values = spilledArguments as Array<Any?>?
                        nextCollector = spilledCollector as Continuation3<Any?>?
                        ResultSupport.call(621054, result)
                    }
                    2 -> {
                        ResultSupport.call(621054, result)
                        return UnitValue.instance
                    }
                    else -> throw IllegalStateException(
                        StringCipher.decode(
                            "",
                            StringDecoder.xorInt(RandomSource2.nextInt(), 22603).toShort(),
                            StringDecoder.xorInt(RandomSource2.nextInt(), 2320).toShort()
                        )
                    )
                }
                // The state is spilled again and the label moves to 2 before the emit, so a
                // suspended emit resumes into the finishing state rather than emitting twice.
                spilledCollector = nextCollector
                spilledArguments = values
                label = 2
                // The collector receives the transform result and this continuation; if it
                // suspends, the marker propagates and the later resume ends in state 2.
                if (collector!!.dispatch(717276, result, this) === suspended) return suspended
                UnitValue.instance
            }
            // This creation case builds a new instance that shares this block, sets its collector
            // and argument array, and dispatches it with Unit while its label is still 0.
            8693 -> {
                val collector = args[0] as Continuation3<Any?>?
                @Suppress("UNCHECKED_CAST")
                val a = args[1] as Array<Any?>?
                val c = args[2] as Continuation2<Any?>?
                val created = CoroutineImpl(c, `$block`)
                created.delegate = collector
                created.arguments = a
                created.dispatch(425859, UnitValue.instance)
            }
            else -> super.dispatch(reduced, *args)
        }
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? = resumeState(selector, *args)
    @JvmField var savedCollector: Any? = null
    @JvmField var label: Int = 0
    @JvmField var savedArguments: Any? = null
    @JvmField var arguments: Array<Any?>? = null
    @JvmField var savedCompletion: Any? = null
    @JvmField var delegate: Continuation3<Any?>? = null
    @JvmField var spilledArguments: Any? = null
    @JvmField var spilledCollector: Any? = null
}
