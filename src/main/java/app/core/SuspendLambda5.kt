/*
 * Runs one suspendable walk in resume, a state machine keyed by label. It gets an iterator from
 * source, then for each element it asks hasNext, calls transform and emits the mapped value to the
 * collector. Before each call that may return SUSPENDED, it stores its locals with saveFrame, sets
 * the label to resume at and returns SUSPENDED; the next resume restores the locals from the saved
 * fields. A throwable from the iterator, transform, collector or result check finishes source with
 * that error and is rethrown. Other branches create a copy bound to a collector, or create one and
 * start it.
 */
package app.core

// Suspendable block run with a collector (sequenceState): it walks the elements
// of `source`, maps each one through `transform` and hands the result to the
// collector. The source is released when the walk ends or fails.
// Labels: 1 waits for the iterator, 2 for `transform`, 3 for the collector.
class SuspendLambda5(
    @JvmField val source: CoroutineScope,
    @JvmField val transform: Function22<Any?, Any?, Any?>,
    completion: Continuation2<Any?>?
) : BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {
    /**
     * Set only by the copy branch; read when label is 0 and carried afterwards in savedReceiver.
     */
    @JvmField
    var sequenceState: ObjectQueue2? = null
    /**
     * 0 before the first step; a resume with any value other than 0 to 3 throws
     * IllegalStateException.
     */
    @JvmField var label = 0
    @JvmField var savedState: Any? = null
    @JvmField var savedError: Any? = null
    /**
     * Collector used by a label-2 resume to emit the transformed value.
     */
    @JvmField var savedOuter: Any? = null
    @JvmField var savedReceiver: Any? = null
    @JvmField
    var savedItem: Any? = null
    @JvmField
    var savedCursor: Any? = null
    @JvmField
    var savedIterator: Any? = null
    @JvmField
    var savedScope: Any? = null
    @JvmField
    var savedOwner: Any? = null
    @JvmField
    var savedValue: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? =
        resume(65091, scope, completion)

    /**
     * scope goes into three fields, but resume reads it back only from savedScope.
     */
    private fun saveFrame(
        collector: ObjectQueue2?,
        scope: CoroutineScope,
        owner: SuspendLambda5,
        cause: Throwable?,
        iterator: ReceiveCursor
    ) {
        savedReceiver = collector
        savedCursor = scope
        savedOwner = owner
        savedScope = scope
        savedError = cause
        savedState = scope
        savedIterator = iterator
    }

    private fun resume(opcode: Int, vararg slots: Any?): Any? {
        val code = opcode % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (code) {
            // The copy shares source and transform, takes the first argument as its collector, and
            // starts with label 0 and empty saved fields.
            1 -> {
                val receiver = slots[0]
                val completion = slots[1] as Continuation2<Any?>?
                val created = SuspendLambda5(
                    source, transform, completion)
                created.sequenceState = receiver as ObjectQueue2?
                created
            }
            3 -> {
                val result = slots[0]
                val suspended = SuspendMarker.SUSPENDED
                val state = label
                val collector: ObjectQueue2?
                val scope: CoroutineScope
                val cause: Throwable?
                val iterator: ReceiveCursor
                val owner: SuspendLambda5
                if (state == 0) {
                    ResultSupport.dispatch(621054, result)
                    collector = sequenceState
                    scope = source
                    cause = null
                    // If getting the iterator fails, source is finished with that error before it
                    // is rethrown.
                    iterator = try {
                        scope.dispatch(858908) as ReceiveCursor
                    } catch (e: Throwable) {
                        ChannelCleanup.finish(scope, e)
                        throw e
                    }
                    owner = this
                } else {
                    if (state != 1 && state != 2 && state != 3) {
                        throw IllegalStateException(
                            CipherMath.decode("", (SeedGenerator.seedValue() xor -28588).toShort()))
                    }
                    iterator = savedIterator as ReceiveCursor
                    scope = savedScope as CoroutineScope
                    cause = savedError as Throwable?
                    owner = savedOwner as SuspendLambda5
                    collector = savedReceiver as ObjectQueue2?
                    try {
                        // result is checked inside try so that anything ResultSupport.dispatch
                        // throws also finishes source.
                        ResultSupport.dispatch(621054, result)
                    } catch (e: Throwable) {
                        ChannelCleanup.finish(scope, e)
                        throw e
                    }
                    if (state == 2) {
                        // `transform` has produced its value: pass it to the collector.
                        val item = savedItem
                        val value = savedValue
                        val emitter = savedOuter as ObjectQueue2?
                        val emitted = try {
                            saveFrame(collector, scope, owner, cause, iterator)
                            savedValue = value
                            savedItem = item
                            label = 3
                            // On this path result is the value transform produced; after the emit,
                            // control falls through to request the next hasNext, since the state
                            // is not 1.
                            emitter!!.dispatch(547999, result, this)
                        } catch (e: Throwable) {
                            ChannelCleanup.finish(scope, e)
                            throw e
                        }
                        if (emitted === suspended) return suspended
                    }
                }
                // A label-1 resume already carries the hasNext answer in result, so the request
                // below runs only for labels 0, 2 and 3.
                var hasMore: Any? = result
                if (state != 1) {
                    hasMore = try {
                        saveFrame(collector, scope, owner, cause, iterator)
                        label = 1
                        iterator.dispatch(823628, owner)
                    } catch (e: Throwable) {
                        ChannelCleanup.finish(scope, e)
                        throw e
                    }
                    if (hasMore === suspended) return suspended
                }
                // With two elements a and b and no suspension: hasNext is true, emit transform(a),
                // hasNext is true, emit transform(b), hasNext is false, finish source, return
                // UnitValue.
                while (true) {
                    val more = try {
                        // A non-Boolean answer fails the cast and finishes source with the
                        // ClassCastException.
                        hasMore as Boolean
                    } catch (e: Throwable) {
                        ChannelCleanup.finish(scope, e)
                        throw e
                    }
                    if (!more) {
                        // cause is only ever set to null in this code, so a normal end finishes
                        // source without an error.
                        ChannelCleanup.finish(scope, cause)
                        return UnitValue.INSTANCE
                    }
                    // item is declared outside the try so that the emit step below can save it
                    // again.
                    var item: Any? = null
                    val mapped = try {
                        item = iterator.next()
                        saveFrame(collector, scope, owner, cause, iterator)
                        savedValue = item
                        savedItem = item
                        savedOuter = collector
                        // Label 2 is set before transform so that a suspended transform resumes in
                        // the state-2 branch with its value as result.
                        label = 2
                        transform.invoke(item, this)
                    } catch (e: Throwable) {
                        ChannelCleanup.finish(scope, e)
                        throw e
                    }
                    if (mapped === suspended) return suspended
                    val emitted = try {
                        saveFrame(collector, scope, owner, cause, iterator)
                        savedValue = item
                        savedItem = item
                        // A label-3 resume skips the emit and goes straight to the next hasNext
                        // request.
                        label = 3
                        collector!!.dispatch(547999, mapped, this)
                    } catch (e: Throwable) {
                        ChannelCleanup.finish(scope, e)
                        throw e
                    }
                    if (emitted === suspended) return suspended
                    hasMore = try {
                        saveFrame(collector, scope, owner, cause, iterator)
                        label = 1
                        iterator.dispatch(823628, owner)
                    } catch (e: Throwable) {
                        ChannelCleanup.finish(scope, e)
                        throw e
                    }
                    if (hasMore === suspended) return suspended
                }
            }
            // Builds a new instance through dispatch from the two arguments and starts it by
            // resuming with UnitValue.
            2987 -> {
                val created = dispatch(
                    638785, slots[0], slots[1] as Continuation2<Any?>?) as SuspendLambda5
                created.dispatch(275035, UnitValue.INSTANCE)
            }
            else -> super.dispatch(code, *slots)
        }
    }

    override fun dispatch(opcode: Int, vararg slots: Any?): Any? =
        resume(opcode, *slots)
}
