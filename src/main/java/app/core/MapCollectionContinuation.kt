/*
 * Suspending step that walks two channel-like sources together, combines an element of the first
 * with one of the second through transform, and emits each result to a collector. Every invocation
 * goes through dispatch, which builds a fresh copy bound to the same sources and then drives
 * resumeCollect. resumeCollect is a hand-written state machine: before each possible suspension it
 * copies its locals into the fields below and sets label, and on resumption it reads them back and
 * continues at the matching step. The first source is finished through ChannelCleanup both when
 * the loop ends and when it throws.
 */
package app.core

class MapCollectionContinuation(
    @JvmField val dispatcher: Deferred<Any?>,
    @JvmField val context: Deferred<Any?>,
    @JvmField val transform: Function22<Any?, Any?, Any?>,
    continuation: Continuation2<Any?>?
) : BaseContinuation(2, continuation), Function22<Any?, Any?, Any?> {

    /**
     * Resumption state: each field mirrors a local of resumeCollect and is rewritten before every
     * suspension point.
     */
    @JvmField var secondElement: Any? = null
    @JvmField var firstIterator: Any? = null
    /**
     * 0 means a fresh run; 1, 2 and 3 mark suspension in the query on the first iterator, the
     * query on the second, and the emit.
     */
    @JvmField var label: Int = 0
    @JvmField var frame: Any? = null
    @JvmField var firstElement: Any? = null
    @JvmField var firstElementCopy: Any? = null
    @JvmField var cause: Any? = null
    @JvmField var channelRef: Any? = null
    @JvmField var channel: Any? = null
    /**
     * Set by dispatch right after construction and read on a fresh run; reading it while unset
     * throws.
     */
    lateinit var collector: ElementSink<Any?>
    @JvmField var secondIterator: Any? = null
    @JvmField var collectorRef: Any? = null
    @JvmField var channelCopy: Any? = null

    // Pairs up elements of both channels, maps them with transform and emits the results;
    // the first channel is cancelled once the loop ends or fails.
    private fun resumeCollect(initial: Any?): Any? {
        var result = initial
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var first: Any? = null
        var firstCopy: Any? = null
        val sink: ElementSink<Any?>
        val secondIt: NextProvider<Any?>
        val source: Deferred<Any?>
        val failure: Throwable?
        val firstIt: NextProvider<Any?>
        val sourceCopy: Deferred<Any?>
        val sourceRef: Deferred<Any?>
        val owner: MapCollectionContinuation
        var step: Int
        // A fresh run takes both iterators. If getting the first one throws, the source is
        // finished with that error before rethrowing.
        if (label == 0) {
            ResultSupport.dispatch(621054, result)
            sink = collector
            secondIt = context.dispatch(415308) as NextProvider<Any?>
            source = dispatcher
            failure = null
            firstIt = try {
                source.dispatch(557260) as NextProvider<Any?>
            } catch (e: Throwable) {
                ChannelCleanup.finish(source, e)
                throw e
            }
            sourceCopy = source
            sourceRef = sourceCopy
            owner = this
            step = 0
        } else {
            if (label != 1 && label != 2 && label != 3) {
                throw IllegalStateException("")
            }
            // Only label 2 still needs the first element already taken, because label 3 resumes at
            // step 0, where a new one is taken.
            if (label == 2) {
                first = firstElement
                firstCopy = firstElementCopy
            }
            firstIt = firstIterator as NextProvider<Any?>
            sourceCopy = channelCopy as Deferred<Any?>
            failure = cause as Throwable?
            source = channel as Deferred<Any?>
            owner = frame as MapCollectionContinuation
            sourceRef = channelRef as Deferred<Any?>
            secondIt = secondIterator as NextProvider<Any?>
            sink = collectorRef as ElementSink<Any?>
            // Label 3 maps to step 0: after an emit, the loop asks the first iterator again.
            step = when (label) {
                1 -> 1
                2 -> 2
                else -> 0
            }
            try {
                ResultSupport.dispatch(621054, result)
            } catch (e: Throwable) {
                ChannelCleanup.finish(source, e)
                throw e
            }
        }
        try {
            loop@ while (true) {
                when (step) {
                    0 -> {
                        collectorRef = sink
                        secondIterator = secondIt
                        channelRef = sourceRef
                        frame = owner
                        channel = source
                        cause = failure
                        channelCopy = sourceCopy
                        firstIterator = firstIt
                        label = 1
                        // The Boolean returned or later resumed says whether the first source has
                        // another element; false leaves the loop.
                        result = firstIt.dispatch(167100, owner)
                        if (result === suspended) return suspended
                        step = 1
                    }
                    1 -> {
                        if (!(result as Boolean)) break@loop
                        first = firstIt.next()
                        collectorRef = sink
                        secondIterator = secondIt
                        channelRef = sourceRef
                        frame = owner
                        channel = source
                        cause = failure
                        channelCopy = sourceCopy
                        firstIterator = firstIt
                        firstElementCopy = first
                        firstElement = first
                        label = 2
                        result = secondIt.dispatch(184844, this)
                        if (result === suspended) return suspended
                        firstCopy = first
                        step = 2
                    }
                    else -> {
                        // When the second source has nothing, the first element just taken is not
                        // mapped, and the loop asks the first source again.
                        if (!(result as Boolean)) {
                            step = 0
                            continue@loop
                        }
                        val second = secondIt.next()
                        // Example: with first elements a, b and second elements x, y, transform
                        // sees (a, x) and then (b, y).
                        val mapped = transform.invoke(first, second)
                        collectorRef = sink
                        secondIterator = secondIt
                        channelRef = sourceRef
                        frame = owner
                        channel = source
                        cause = failure
                        channelCopy = sourceCopy
                        firstIterator = firstIt
                        firstElementCopy = firstCopy
                        firstElement = first
                        secondElement = second
                        label = 3
                        // Suspending here resumes with label 3, which goes back to step 0.
                        if (sink.dispatch(565743, mapped, this) === suspended) return suspended
                        step = 0
                    }
                }
            }
        } catch (e: Throwable) {
            // Any failure inside the loop finishes the source with that throwable and is then
            // rethrown.
            ChannelCleanup.finish(source, e)
            throw e
        }
        // A normal end finishes the source with the saved cause, which is null on a fresh run.
        ChannelCleanup.finish(source, failure)
        return UnitValue.instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(260275, p1, p2)
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        val key = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            // Builds a new instance with the given completion instead of reusing this one, so each
            // call starts at label 0.
            1 -> {
                val value = args[0]
                @Suppress("UNCHECKED_CAST")
                val completion = args[1] as Continuation2<Any?>?
                val created = MapCollectionContinuation(dispatcher, context, transform, completion)
                created.collector = value as ElementSink<Any?>
                created
            }
            3 -> resumeCollect(args[0])
            // Creates a fresh continuation through dispatch and starts it with Unit as its initial
            // result.
            2987 -> {
                val value = args[0]
                (dispatch(736377, value, args[1] as Continuation2<*>?) as MapCollectionContinuation)
                    .dispatch(532323, UnitValue.instance)
            }
            else -> super.dispatch(key, *args)
        }
    }
}
