/*
 * Implements a suspending collect over an upstream source as a state machine in which label 0
 * starts collection and label 1 resumes after the upstream has suspended. On first entry it wraps
 * the collector in a ChainedMatcher with a shared counter. It then saves the collector, counter
 * and source in the TakeContinuation frame and calls the upstream's same entry. A suspension
 * marker from upstream is returned unchanged. Otherwise, and on resume, any caught AbortSignal is
 * handed to Guards.check with the collector before Unit is returned.
 */
package app.core

class ContinuationWrapper5(val delegate: Dispatchable24<Any?>, val label: Int) : Dispatchable24<Any?> {
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            8053 -> {
                var collector = os[0] as Continuation3<Any?>
                val completion = os[1] as ResumeCallback<*>
                // A frame with the sign bit set in its label is being resumed, so the bit is
                // removed and the frame is reused. For example, Int.MIN_VALUE or 1 becomes 1. Any
                // other completion is wrapped in a fresh TakeContinuation.
                val frame = if (completion is TakeContinuation && completion.label and Int.MIN_VALUE != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else TakeContinuation(this, completion)
                val result = frame.result

                val suspended = SuspendMarker.instance
                var failure: AbortSignal? = null
                if (frame.label != 0) {
                    // Only labels 0 and 1 have a resume point; any other value throws.
                    if (frame.label != 1) {
                        // builds the message for an unexpected resume state
                        val seed = SeedGenerator.seedValue()
                        val key = ((seed or 0xffff8440.toInt()) and (seed.inv() or (-31680).inv())).toShort()
                        val codePoints = IntArray("".length)
                        val reader = CharReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val cp = reader.next()
                            val codec = CharCodec.forCodePoint(cp)
                            codePoints[count] = codec.encode(
                                codec.lengthOf(cp) - IntegrityChecker.sumInts(
                                    (key.toInt() and key.toInt()) + (key.toInt() or key.toInt()), count
                                )
                            )
                            count = BitOps.addInts(count, 1)
                        }
                        throw IllegalStateException(String(codePoints, 0, count))
                    }
                    // On resume the collector comes from the frame, because the argument passed in
                    // is not the one saved before suspending.
                    collector = frame.collector as Continuation3<Any?>
                    try {
                        // The resumed result is checked first. An AbortSignal raised here is kept
                        // in failure instead of being propagated.
                        ResultSupport.dispatch(621054, result)
                    } catch (e: AbortSignal) {
                        failure = e
                    }
                } else {
                    ResultSupport.dispatch(621054, result)
                    // The counter is shared by the wrapped collector and the frame, so both see
                    // the same count.
                    val counter = SerializableInt()
                    counter.value = 0
                    try {
                        val upstream = this.delegate
                        val wrapped = ChainedMatcher(collector, counter, this)
                        // Every value needed after suspension is stored in the frame before label
                        // moves to 1, so a resume through label 1 finds them.
                        frame.owner = this
                        frame.collectorRef = collector
                        frame.completionRef = frame
                        frame.collector = collector
                        frame.counterRef = counter
                        frame.sourceRef = upstream
                        frame.label = 1
                        // This is an identity comparison with the suspension marker. Returning the
                        // marker passes the suspension up, and the frame's label 1 takes over when
                        // upstream resumes it.
                        if (upstream.dispatch(8053, wrapped, frame) === suspended) {
                            return suspended
                        }
                    } catch (e: AbortSignal) {
                        failure = e
                    }
                }
                // With no failure the check is skipped and the call completes with Unit.
                if (failure != null) Guards.check(failure, collector)
                return UnitValue.instance
            }

            else -> return null
        }
    }
}
