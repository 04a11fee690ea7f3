/*
 * Runs one suspendable step that passes its Sink, the Source array and a new
 * RunnerBlock/RunnerCombiner pair to Runner.run, acting as a two-argument continuation on
 * BaseContinuation. Both invoke and dispatch lead into resume, which picks a case from the
 * function id. One case builds a runner bound to a completion and a Sink. Another drives the
 * label-based state machine, a third calls Runner.run directly, and a fourth creates a runner and
 * starts it at once. The label and result fields carry state from the first entry to the re-entry
 * after Runner.run suspends.
 */
package app.core

class AsyncRunner(
    @JvmField val functions: Array<Source>,
    @JvmField val context: Combiner,
    completion: Resumable<Any?>?
) : BaseContinuation(2, completion), BiBlock {
    /**
     * State of the machine: 0 on first entry, set to 1 just before Runner.run so a later re-entry
     * takes the finishing branch; any other value makes case 3 throw.
     */
    @JvmField
    var label = 0
    /**
     * Bound by the creation case and passed as is to Runner.run by cases 3 and 5; null until a
     * creation case sets it.
     */
    @JvmField
    var continuation: Sink? = null
    /**
     * Holds the Sink copied just before Runner.run, so it is kept while the runner is suspended.
     */
    @JvmField
    var result: Any? = null

    private fun resume(functionId: Int, vararg args: Any?): Any? {
        // The case is functionId modulo a constant mixed with the SeedGenerator value; ids that
        // match no case fall through to super.dispatch.
        val caseId = functionId % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (caseId) {
            1 -> {
                // Creation case: args are the Sink and the completion; the new runner shares
                // functions and context, so this runner can serve as a template for fresh ones.
                val value = args[0]
                val completion = args[1] as Resumable<Any?>
                val runner = AsyncRunner(functions, context, completion)
                runner.continuation = value as Sink
                return runner
            }
            3 -> {
                val outcome = args[0]
                val suspended = SuspendMarker.SUSPENDED
                val state = label
                // Label 0 is the first entry, 1 is re-entry after Runner.run suspended, and
                // anything else is an invalid state.
                if (state != 0) {
                    if (state != 1) {
                        val seed = RandomSource.nextInt()
                        // (seed or k) and (seed.inv() or k.inv()) equals seed xor k, cut to a
                        // short.
                        val key = ((seed or 0x6bbf) and (seed.inv() or 27583.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        // Builds the exception text one code point at a time, adding the key and
                        // the index to each code.
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            var code = codec.codeOf(codePoint)
                            var shift = key
                            var carry = index
                            // Adds carry into shift using only xor, and and shift: for 5 + 3 the
                            // pairs go 6/2, 4/4, 0/8, 8/0, leaving 8.
                            while (carry != 0) {
                                val sum = shift xor carry
                                carry = (shift and carry) shl 1
                                shift = sum
                            }
                            while (code != 0) {
                                val sum = shift xor code
                                code = (shift and code) shl 1
                                shift = sum
                            }
                            codes[index] = codec.charOf(shift)
                            index++
                        }
                        throw IllegalStateException(String(codes, 0, index))
                    }
                    // Re-entry: the outcome of the suspended Runner.run goes through
                    // ResultSupport.dispatch, and the step ends with Done.
                    ResultSupport.dispatch(621054, outcome)
                } else {
                    ResultSupport.dispatch(621054, outcome)
                    val sink = continuation
                    val sources = functions
                    Checks2.verify(354904)
                    val block = RunnerBlock(this) as Block<*>
                    val combiner = RunnerCombiner(this, null) as Combiner
                    // result and label are written before Runner.run because a suspended runner is
                    // re-entered later; if label were set afterwards, re-entry would repeat the
                    // first branch.
                    result = sink
                    label = 1
                    // A SUSPENDED answer is handed back to the caller unchanged; any other answer
                    // ends the step with Done.
                    if (Runner.run(sink, sources, block, combiner, this) == suspended) {
                        return suspended
                    }
                }
                return Done.instance
            }
            5 -> {
                // Does the first-entry work with no label, no result and no outcome handling,
                // ignores what Runner.run returns, and always answers Done.
                val sink = continuation
                val sources = functions
                Checks2.verify(354904)
                Runner.run(sink, sources, RunnerBlock(this) as Block<*>, RunnerCombiner(this, null) as Combiner, this)
                return Done.instance
            }
            2987 -> {
                // Create-then-start: builds a runner from the Sink and completion, then drives it
                // with Done as the outcome.
                val created = dispatch(408113, args[0], args[1] as Resumable<Any?>) as AsyncRunner
                return created.dispatch(851715, Done.instance)
            }
            else -> return super.dispatch(caseId, *args)
        }
    }

    /**
     * Forwards both arguments under a fixed id; the case it reaches depends on the seed-derived
     * modulus.
     */
    override fun invoke(o: Any?, o1: Any?): Any? = resume(854699, o, o1)

    override fun dispatch(functionId: Int, vararg args: Any?): Any? = resume(functionId, *args)
}
