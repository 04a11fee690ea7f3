/*
 * Runs a suspend block that hands its SuspendIterable collector either the iterator of source or,
 * when that iterator is empty, the sequence from fallback. Reduced case 1 passes the completion
 * and a built message to Checks2, then creates a fresh copy holding the collector. Case 3 runs or
 * resumes by label. Case 2987 chains creation and resumption. Before each collector call that may
 * suspend, the collector and iterator are saved and label is set, so a later resume only checks
 * the result and finishes with Unit.
 */
package app.core

/**
 * Hands the iterator of [source] to the collector, or the sequence made by
 * [fallback] when [source] is empty.
 */
class HookDispatchCoroutine(
    @JvmField val source: ItemSequence<*>?,
    @JvmField val fallback: NoArgFunction<Any?>?,
    completion: CoroutineFrame?
) : BaseContinuation(2, completion), TwoArgFunction<Any?, Any?, Any?> {
    @JvmField var collector: SuspendIterable<Any?>? = null
    /**
     * 0 means not started, 1 means suspended in the iterator hand-off, and 2 means suspended in
     * the fallback hand-off; any other value throws on resume.
     */
    @JvmField var label: Int = 0
    @JvmField var savedIterator: Any? = null
    @JvmField var savedCollector: Any? = null

    private fun dispatcher(selector: Int, vararg args: Any?): Any? {
        val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        val outcome: Any?
        when (reduced) {
            1 -> {
                val value = args[0]
                val completion = args[1] as CoroutineFrame?
                val key = (SeedGenerator.seedValue() xor 0xfffff78f.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                // Builds the check message from the encoded text.
                while (cursor.hasMore()) {
                    val current = cursor.next()
                    val codec = CharCodec.forChar(current)
                    var code = codec.toCode(current)
                    var sum = KeyMixer.mix(key.toInt(), count)
                    // Adds code to sum with carries and no '+': e.g. sum 5, code 3 passes through
                    // 6/2, 4/4 and 0/8 and ends at sum 8.
                    while (code != 0) {
                        val partial = sum xor code
                        code = (sum and code) shl 1
                        sum = partial
                    }
                    codes[count] = codec.fromCode(sum)
                    count++
                }
                Checks2.dispatch(70993, completion, String(codes, 0, count))
                val created = HookDispatchCoroutine(source, fallback, completion)
                outcome = created
                created.collector = value as SuspendIterable<Any?>?
            }
            3 -> {
                val result = args[0]
                val suspended = SuspendMarker.SUSPENDED
                val state = this.label
                // A nonzero label is a resume: the result goes to ResultSupport and the block
                // completes with Unit without touching source again.
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        val seed = SecondarySeed.value()
                        throw IllegalStateException(
                            StringDecoder.decode(
                                "",
                                ((23427.inv() and seed) or (seed.inv() and 0x5b83)).toShort()
                            )
                        )
                    }
                    val iterator = savedIterator as Iterator<*>?
                    val collector = savedCollector as SuspendIterable<Any?>?
                    ResultSupport.dispatch(621054, result)
                } else {
                    ResultSupport.dispatch(621054, result)
                    val collector = this.collector
                    val iterator = source!!.iterator()
                    // Tested on a fresh iterator, so an empty source switches to fallback before
                    // anything is read.
                    if (iterator.hasNext()) {
                        savedCollector = collector
                        savedIterator = iterator
                        this.label = 1
                        // When the collector returns the suspended marker, it is passed up
                        // unchanged; otherwise control falls through to return Unit.
                        if (collector!!.dispatch(603299, iterator, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val fallbackSequence = fallback!!.invoke() as ItemSequence<*>?
                        savedCollector = collector
                        savedIterator = iterator
                        this.label = 2
                        if (collector!!.dispatch(638788, fallbackSequence, this) === suspended) {
                            return suspended
                        }
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            // The first dispatch must return a HookDispatchCoroutine built from args 0 and 1; the
            // second dispatch runs on that new object with Unit, leaving this object's fields
            // untouched.
            2987 -> outcome = (dispatch(603297, args[0], args[1] as CoroutineFrame?) as HookDispatchCoroutine)
                .dispatch(479091, UnitValue.INSTANCE)
            else -> return super.dispatch(reduced, *args)
        }
        return outcome
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatcher(56219, p1, p2)
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatcher(selector, *args)
    }
}
