/*
 * Runs a flow through a buffer so its upstream fills a bounded queue while a separate collector
 * drains it, and merges repeated buffer or context requests into a single operator. fuse folds a
 * new context, capacity and mode into the current ones. collect takes one of three paths: it
 * passes straight through to the source, re-wraps contexts without a buffer, or builds a Buffer
 * shared by a Producer (the upstream's completion) and a Consumer (the loop that emits to the
 * collector). Buffer keeps its queue, one parked sender and one parked receiver under a lock, and
 * each side resumes the other outside that lock through its 8218 dispatch.
 */
package app.core

import java.util.ArrayDeque
import java.util.concurrent.CancellationException

/**
 * A flow collected through a buffer between its upstream and the collector (kotlinx's ChannelFlowOperatorImpl, as
 * buffer / flowOn / fuseSharedFlow make it): 8053 collect(collector, continuation), 8521 fuse(context, capacity, mode).
 * Capacities as the channel's: -3 optional (no buffer when the context adds nothing), -2 default, -1 conflated,
 * Int.MAX_VALUE unlimited; -3 with the same interceptor runs the upstream in the new context without a buffer.
 * Upstream and collector run undispatched, each resumed by the other side.
 */
class ChannelFlowOperator(
    @JvmField val source: ChannelRef<*>,
    @JvmField val context: Dispatcher50,
    @JvmField val capacity: Int,
    @JvmField val mode: SelectMode,
) : FlowSource<Any?> {

    /**
     * The key is first reduced modulo a seed-derived divisor, and only the results 8053 and 8521
     * do anything; any other key yields null. A null mode passed to 8521 counts as SUSPEND.
     */
    override fun dispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        8053 -> collect(args[0] as Continuation3<Any?>, args[1] as Continuation2<Any?>)
        8521 -> fuse(args[0] as Dispatcher50?, args[1] as Int, (args[2] as SelectMode?) ?: SelectMode.SUSPEND)
        else -> null
    }

    fun fuse(addedContext: Dispatcher50?, addedCapacity: Int, addedMode: SelectMode): Any {
        // A null added context keeps this operator's context; otherwise the two are combined
        // through the added context's 7135 dispatch.
        val newContext = if (addedContext == null) context else addedContext.dispatch(7135, context) as Dispatcher50
        val newCapacity: Int
        val newMode: SelectMode
        // A non-suspending mode replaces both capacity and mode outright, so a dropping request
        // after a buffer of 10 discards the 10.
        if (addedMode != SelectMode.SUSPEND) {
            newCapacity = addedCapacity
            newMode = addedMode
        } else {
            // Capacities combine only when the added mode suspends: OPTIONAL and then BUFFERED
            // give way to the other side, and explicit sizes add up. For example 10 and 20 give
            // 30, and UNLIMITED plus 1 wraps to a negative Int, which becomes UNLIMITED again.
            newCapacity = when {
                capacity == OPTIONAL -> addedCapacity
                addedCapacity == OPTIONAL -> capacity
                capacity == BUFFERED -> addedCapacity
                addedCapacity == BUFFERED -> capacity
                else -> (capacity + addedCapacity).let { if (it >= 0) it else UNLIMITED }
            }
            newMode = mode
        }
        // When nothing changed, the same instance is returned, so identical repeated requests do
        // not stack operators.
        if (newContext == context && newCapacity == capacity && newMode == mode) return this
        return ChannelFlowOperator(source, newContext, newCapacity, newMode)
    }

    /**
     * Returns the source's own result in the two unbuffered cases; otherwise it returns the first
     * Consumer run's result, which is SUSPENDED when that run must wait.
     */
    private fun collect(collector: Continuation3<Any?>, completion: Continuation2<Any?>): Any? {
        val collectContext = completion.dispatch(7889) as Dispatcher50
        val upstreamContext = collectContext.dispatch(7135, context) as Dispatcher50
        if (capacity == OPTIONAL) {
            // With OPTIONAL capacity and a context that adds nothing, the source collects directly
            // into the collector with no buffer and no wrapper.
            if (upstreamContext == collectContext) return source.dispatch(8053, collector, completion)
            // same interceptor: the upstream runs undispatched in the new context, each emit in the collector's
            if (upstreamContext.dispatch(8702, ContextInterceptor.Key) == collectContext.dispatch(8702, ContextInterceptor.Key)) {
                // Only emits (7516) get a continuation that reports the collector's context; every
                // other key reaches the collector unchanged.
                val downstream = object : Continuation3<Any?> {
                    override fun dispatch(i: Int, vararg args: Any?): Any? =
                        if (i % (0x7ad0b383 xor SeedGenerator.seedValue()) == 7516) {
                            collector.dispatch(7516, args[0], InContext(collectContext, args[1] as Continuation2<Any?>))
                        } else collector.dispatch(i, *args)
                }
                return source.dispatch(8053, downstream, InContext(upstreamContext, completion))
            }
        }
        // CONFLATED becomes a one-slot buffer that drops the oldest value, so a slow collector
        // always sees the newest value.
        val buffer = Buffer(bufferSize(), if (capacity == CONFLATED) SelectMode.DROP_OLDEST else mode)
        val producer = Producer(buffer, upstreamContext)
        // The buffer itself is the upstream's collector, so each emit becomes a send. A
        // synchronous throw becomes a failure result, so it reaches the producer the same way a
        // normal ending does.
        val started = try {
            source.dispatch(8053, buffer, producer)
        } catch (e: Throwable) {
            ResultSupport.dispatch(1, e)
        }
        // An upstream that finished without suspending hands its result to the producer here,
        // closing the buffer before draining starts. A suspended upstream closes it later by
        // resuming the producer.
        if (started !== SuspendMarker.SUSPENDED) producer.dispatch(8218, started)
        return Consumer(buffer, collector, completion).run(null, false)
    }

    private fun bufferSize(): Int = when (capacity) {
        // Worked values: CONFLATED gives 1. BUFFERED or OPTIONAL give 64 with SUSPEND and 1 with a
        // dropping mode. A positive capacity is used as given.
        CONFLATED -> 1
        BUFFERED, OPTIONAL -> if (mode == SelectMode.SUSPEND) ChannelFactory.defaultCapacity else 1
        else -> capacity
    }

    /** The buffer; as the upstream's collector its emit (7516) is send. */
    private class Buffer(val size: Int, val mode: SelectMode) : Continuation3<Any?> {
        private val lock = Any()
        private val queue = ArrayDeque<Any>()
        /**
         * At most one sender parks, and only while the queue is full; its value waits in
         * sendValue, outside the queue.
         */
        private var sender: Continuation2<Any?>? = null
        private var sendValue: Any? = null
        /**
         * At most one receiver parks, and only while no value is available.
         */
        private var receiver: Continuation2<Any?>? = null
        private var closed = false
        /**
         * Set by cancel; after that, every send throws a CancellationException caused by it.
         */
        private var cancelled: Throwable? = null

        /**
         * Read by the consumer after CLOSED to choose between ending normally and rethrowing.
         */
        @JvmField var closeCause: Throwable? = null

        override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7516 -> send(args[0], args[1] as Continuation2<Any?>)
            else -> null
        }

        /**
         * Returns Unit when the value was queued, handed over or dropped, and SUSPENDED when the
         * sender must wait. Null is stored as NullMarker.NULL.
         */
        private fun send(value: Any?, cont: Continuation2<Any?>): Any? {
            val waiting: Continuation2<Any?>
            synchronized(lock) {
                cancelled?.let { throw CancellationException(it.message).apply { initCause(it) } }
                val r = receiver
                // A parked receiver means nothing is queued, so the value bypasses the queue.
                if (r == null) {
                    if (queue.size < size) {
                        queue.addLast(value ?: NullMarker.NULL)
                    } else when (mode) {
                        // A full DROP_OLDEST buffer of size 1 holding [a] becomes [b] after
                        // sending b.
                        SelectMode.DROP_OLDEST -> if (size > 0) {
                            queue.removeFirst()
                            queue.addLast(value ?: NullMarker.NULL)
                        }
                        // DROP_LATEST discards the new value yet still reports success to the
                        // upstream.
                        SelectMode.DROP_LATEST -> {}
                        SelectMode.SUSPEND -> {
                            sender = cont
                            sendValue = value
                            return SuspendMarker.SUSPENDED
                        }
                    }
                    return UnitValue.INSTANCE
                }
                receiver = null
                waiting = r
            }
            // The receiver is resumed outside the lock, because resuming it runs its emit loop.
            waiting.dispatch(8218, value ?: NullMarker.NULL)
            return UnitValue.INSTANCE
        }

        /** The next value (NullMarker.NULL for null), CLOSED, or SUSPENDED with [consumer] waiting. */
        fun receive(consumer: Continuation2<Any?>): Any? {
            val out: Any
            var woken: Continuation2<Any?>? = null
            synchronized(lock) {
                val s = sender
                if (queue.isNotEmpty()) {
                    out = queue.removeFirst()
                    if (s != null) queue.addLast(sendValue ?: NullMarker.NULL)
                } else if (s != null) {
                    out = sendValue ?: NullMarker.NULL
                } else if (closed) {
                    return CLOSED
                } else {
                    receiver = consumer
                    return SuspendMarker.SUSPENDED
                }
                if (s != null) {
                    sender = null
                    sendValue = null
                    woken = s
                }
            }
            // The freed sender is resumed with Unit outside the lock.
            woken?.dispatch(8218, UnitValue.INSTANCE)
            return out
        }

        fun close(cause: Throwable?) {
            val waiting: Continuation2<Any?>
            synchronized(lock) {
                // Only the first close counts, so a later cause is ignored; a parked receiver is
                // woken with CLOSED.
                if (closed) return
                closed = true
                closeCause = cause
                waiting = receiver ?: return
                receiver = null
            }
            waiting.dispatch(8218, CLOSED)
        }

        /** The collector is gone: the waiting upstream gets a CancellationException, later sends throw it. */
        fun cancel(cause: Throwable) {
            // Queued values are discarded and the buffer is marked closed. A parked sender is
            // resumed with a failure result that wraps the cause.
            val waiting: Continuation2<Any?>
            synchronized(lock) {
                closed = true
                cancelled = cause
                queue.clear()
                waiting = sender ?: return
                sender = null
                sendValue = null
            }
            waiting.dispatch(8218, ResultSupport.dispatch(1, CancellationException(cause.message).apply { initCause(cause) }))
        }
    }

    /** [delegate] seen in another context (7889); the rest goes to it. */
    private class InContext(val context: Dispatcher50, val delegate: Continuation2<Any?>) : Continuation2<Any?> {
        /**
         * Only the context query 7889 is answered here; resumption and every other key go to the
         * delegate.
         */
        override fun dispatch(i: Int, vararg args: Any?): Any? =
            if (i % (0x7ad0b383 xor SeedGenerator.seedValue()) == 7889) context else delegate.dispatch(i, *args)
    }

    /** The upstream's completion: its end closes the buffer (with its failure, if any). */
    private class Producer(val buffer: Buffer, val context: Dispatcher50) : Continuation2<Any?> {
        override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7889 -> context
            8218 -> {
                // The upstream's result is unpacked, and a failure becomes the close cause that
                // the consumer later rethrows.
                val failure = try {
                    ResultSupport.throwOnFailure(args[0]); null
                } catch (e: Throwable) {
                    e
                }
                buffer.close(failure)
                null
            }
            else -> null
        }
    }

    /** Takes the buffer's values and emits them to the collector, resumed by either side. */
    private class Consumer(
        val buffer: Buffer,
        val collector: Continuation3<Any?>,
        val completion: Continuation2<Any?>,
    ) : Continuation2<Any?> {
        /**
         * True while parked in receive, so a resumption carries a buffer value. False while parked
         * in the collector's emit, so a resumption carries the emit's outcome.
         */
        private var receiving = false

        override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7889 -> completion.dispatch(7889)
            8218 -> {
                val outcome = try {
                    if (receiving) run(args[0], true) else {
                        ResultSupport.throwOnFailure(args[0])
                        run(null, false)
                    }
                } catch (e: Throwable) {
                    // A failure from the collector or the buffer cancels the buffer so the
                    // upstream stops, then becomes the completion's failure result.
                    buffer.cancel(e)
                    ResultSupport.dispatch(1, e)
                }
                // Completion is resumed only when the run has ended; SUSPENDED means another
                // resumption will follow.
                if (outcome !== SuspendMarker.SUSPENDED) completion.dispatch(8218, outcome)
                null
            }
            else -> null
        }

        /** Emits until the buffer is empty and open (SUSPENDED) or closed (Unit, or its failure thrown). */
        fun run(received: Any?, hasValue: Boolean): Any? {
            // hasValue is true when a receive resumed with a value, so the first pass skips
            // receiving.
            var value = received
            var has = hasValue
            try {
                while (true) {
                    if (!has) {
                        receiving = true
                        value = buffer.receive(this)
                        if (value === SuspendMarker.SUSPENDED) return value
                    }
                    has = false
                    receiving = false
                    if (value === CLOSED) {
                        // At CLOSED, a recorded upstream failure is rethrown; otherwise the flow
                        // ends with Unit.
                        buffer.closeCause?.let { throw it }
                        return UnitValue.INSTANCE
                    }
                    val item = if (value === NullMarker.NULL) null else value
                    // A suspended emit exits here. The collector later resumes this consumer,
                    // which re-enters the loop.
                    if (collector.dispatch(7516, item, this) === SuspendMarker.SUSPENDED) return SuspendMarker.SUSPENDED
                }
            } catch (e: Throwable) {
                buffer.cancel(e)
                throw e
            }
        }
    }

    companion object {
        const val OPTIONAL = -3
        const val BUFFERED = -2
        const val CONFLATED = -1
        const val UNLIMITED = Int.MAX_VALUE

        /**
         * A private sentinel, so no emitted value can be mistaken for the end of the buffer.
         */
        private val CLOSED = Any()
    }
}
