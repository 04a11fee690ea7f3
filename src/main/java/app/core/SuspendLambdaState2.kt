/*
 * Suspending state machine that runs dispatcher.combiner on a stored argument array and passes the
 * combined value to a stored Continuation3. The factory branch builds a fresh instance around a
 * completion, stores the continuation and arguments in it, and dispatches selector 195187 on it
 * with Unit. The step branch is driven by label. Label 1 is set before the combiner call and label
 * 2 before the continuation call, so re-entry after COROUTINE_SUSPENDED resumes where it stopped.
 * savedOne, savedTwo and result carry the locals across each suspension.
 */
package app.core

class SuspendLambdaState2(
    completion: Continuation2<Any?>,
    val dispatcher: FlowCombiner
) : ContinuationMarker, BaseContinuation(3, completion) {
    /**
     * Receives the combined value; the factory branch sets it before the first step.
     */
    var continuation: Continuation3<Any?>? = null
    var arguments: Array<Any?>? = null
    /**
     * The value is 0 before the first step, 1 once the combiner has been called, and 2 once the
     * continuation has been called.
     */
    var label = 0
    /**
     * Across the combiner call this holds the continuation, not a result value.
     */
    var result: Any? = null
    /**
     * savedOne holds the continuation and savedTwo the argument array while a call is suspended.
     */
    var savedOne: Any? = null
    var savedTwo: Any? = null

    override fun invokeDispatch(selector: Int, vararg args: Any?): Any? {
        return when (val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            8693 -> {
                val continuation = args[0] as Continuation3<Any?>?
                @Suppress("UNCHECKED_CAST")
                val argumentArray = args[1] as Array<Any?>?
                val completion = args[2] as Continuation2<Any?>
                // A new instance per start leaves this receiver's label and saved fields
                // untouched.
                val lambda = SuspendLambdaState2(completion, dispatcher)
                lambda.continuation = continuation
                lambda.arguments = argumentArray
                lambda.invokeDispatch(195187, Unit)
            }
            else -> resolveState(reduced, *args)
        }
    }

    private fun resolveState(selector: Int, vararg args: Any?): Any? {
        return when (selector) {
            5 -> {
                // Does the same work without any state: the combiner output goes straight to the
                // continuation. The !! throws NullPointerException when no continuation was
                // stored.
                val completion = continuation
                val argumentArray = arguments
                completion!!.invokeDispatch(
                    7516,
                    dispatcher.combiner.invoke(argumentArray, this),
                    this
                )
                Unit
            }
            3 -> {
                var result = args[0]
                val ans = COROUTINE_SUSPENDED
                val localActual: Continuation3<Any?>?
                val localArguments: Array<Any?>?
                val localContinuation: Continuation3<Any?>?
                when (label) {
                    0 -> {
                        // The incoming result is checked through ResultSupport before any work is
                        // done.
                        ResultSupport.ifNotError(621054, result)
                        localActual = continuation
                        localArguments = arguments
                        val combiner = dispatcher.combiner
                        // Everything needed later is saved before the call. A suspended combiner
                        // makes this step return, and re-entry at label 1 brings only the new
                        // result.
                        savedOne = localActual
                        savedTwo = localArguments
                        this.result = localActual
                        label = 1
                        result = combiner.invoke(localArguments, this)
                        if (result === ans) return ans
                        localContinuation = localActual
                    }
                    1 -> {
                        // Restores the locals saved at label 0. The parameter result now holds the
                        // value the combiner resumed with.
                        localActual = this.result as Continuation3<Any?>?
                        @Suppress("UNCHECKED_CAST")
                        localArguments = savedTwo as Array<Any?>?
                        localContinuation = savedOne as Continuation3<Any?>?
                        ResultSupport.ifNotError(621054, result)
                    }
                    2 -> {
                        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
                        val savedArguments = savedTwo as Array<Any?>?
                        @Suppress("UNUSED_VARIABLE")
                        val savedContinuation = savedOne as Continuation3<Any?>?
                        ResultSupport.ifNotError(621054, result)
                        // The continuation has already run, so after checking its resumed result
                        // the step finishes with Unit.
                        return Unit
                    }
                    else -> {
                        // Any other label is invalid and ends in error, which throws
                        // IllegalStateException.
                        val seed = SeedGenerator.seedValue()
                        val key = (((-20782).inv() and seed) or (seed.inv() and 0x512d.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            val decoded = codec.decode(codePoint)
                            val offset = IntOps.add(IntAdder.add(key, key), key)
                            codes[index] = codec.encode(IntOps.add((offset and index) + (offset or index), decoded))
                            index++
                        }
                        error(String(codes, 0, index))
                    }
                }
                // The locals are saved and label 2 is set before calling the continuation, so a
                // suspension there resumes at the final check.
                savedOne = localContinuation
                savedTwo = localArguments
                this.label = 2
                // The !! throws NullPointerException if no continuation was stored.
                val rc2 = localActual!!.invokeDispatch(318036, result, this)
                if (rc2 === ans) return ans
                // Both calls returned without suspending, so the step finishes here with Unit.
                Unit
            }
            else -> super.invokeDispatch(selector, *args)
        }
    }
}
