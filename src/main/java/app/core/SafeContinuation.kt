/*
 * Wraps a delegate continuation so a value can arrive either before or after the caller asks for
 * the outcome, using one volatile result slot that changes only by compare-and-set. When resume
 * comes first, the slot moves from UNDEFINED to the delivered value. When the caller reads first,
 * it moves to COROUTINE_SUSPENDED, and then to RESUMED once the value is forwarded to the
 * delegate. The companion builds the field updater these transitions go through.
 */
package app.core

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SafeContinuation<T>(
    delegate: Continuation2<in T>,
    result: Any?
) : Continuation2<T>, CoroutineStackFrame {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val delegate: Continuation2<T> = delegate as Continuation2<T>

    @JvmField
    @Volatile
    var result: Any? = result

    /**
     * Starts in UNDEFINED, meaning neither a value nor a suspension has been recorded.
     */
    constructor(delegate: Continuation2<in T>) : this(delegate, SuspendMarker.UNDEFINED)

    // Member codes are reduced against a runtime seed before they are matched.
    private fun handle(i: Int, vararg os: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // Returns the outcome to the caller. If nothing has arrived, it claims the slot as
            // suspended and tells the caller to suspend; if that CAS loses to a concurrent resume,
            // the reread picks up the delivered value.
            1 -> {
                var result = this.result // atomic read
                if (result === SuspendMarker.UNDEFINED) {
                    if (RESULT.compareAndSet(this, SuspendMarker.UNDEFINED, SuspendMarker.COROUTINE_SUSPENDED)) {
                        return (SuspendMarker.COROUTINE_SUSPENDED)
                    }
                    result = this.result // reread volatile var
                }
                return when {
                    result === SuspendMarker.RESUMED -> (SuspendMarker.COROUTINE_SUSPENDED) // already called continuation, indicate SUSPENDED upstream
                    else -> {
                        ResultSupport.dispatch(621054, result) // a failure is rethrown
                        result // either COROUTINE_SUSPENDED or data
                    }
                }
            }

            5115 -> return TextCodec.decode(
                "",
                MaskOps.combine(TertiarySeed.current(), 12412).toShort(),
                MaskOps.combine(TertiarySeed.current(), 11818).toShort()
            ) + delegate

            7576 -> return null

            // caller frame
            7796 -> return delegate as? CoroutineStackFrame

            7889 -> return delegate.dispatch(327281) as Dispatcher50

            // Delivers a value once; a failed CAS means another thread changed the slot, so the
            // loop rereads and retries.
            8218 -> {
                val value = os[0]
                while (true) { // lock-free loop
                    val cur = this.result // atomic read
                    // Any state other than the two markers means a value was already stored or
                    // forwarded, so a repeated resume throws IllegalStateException.
                    when {
                        cur === SuspendMarker.UNDEFINED -> {
                            if (RESULT.compareAndSet(
                                    this,
                                    SuspendMarker.UNDEFINED,
                                    value
                                )
                            ) return null // completed before the result was read
                        }

                        // Switching to RESUMED before calling the delegate makes a later outcome
                        // read report suspension instead of returning the value again.
                        cur === SuspendMarker.COROUTINE_SUSPENDED -> {
                            if (RESULT.compareAndSet(
                                    this,
                                    SuspendMarker.COROUTINE_SUSPENDED,
                                    SuspendMarker.RESUMED
                                )
                            ) {
                                delegate.dispatch(363098, value)
                                return null
                            }
                        }

                        else -> throw IllegalStateException(
                            StringCodec.decodeMessage(
                                "",
                                KeyOps.combine(SecondarySeed.current(), 23466).toShort(),
                                SecondarySeed.current().let { seed ->
                                    (9258.inv() and seed or (seed.inv() and 0x242a)).toShort().toInt()
                                }
                            )
                        )
                    }
                }
            }

            else -> return null
        }
    }

    override fun toString(): String = handle(209171) as String

    override fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)

    companion object {
        @JvmField
        val RESULT: AtomicReferenceFieldUpdater<SafeContinuation<*>, Any?>

        init {
            // The updated field's name is kept encoded and rebuilt here.
            val key = KeyOps.combine(SeedGenerator.seedValue(), 7587).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val mapper = CharMapper.forCode(code)
                val decoded = mapper.decode(code)
                // Each code point is decoded by its CharMapper, offset by the seed-derived key and
                // its position, re-encoded and stored; count serves as both the write index and
                // the final length.
                codes[count] = mapper.encode(OffsetOps.combine(OffsetOps.combine(key.toInt(), count), decoded))
                count = StringCodec.add(count, 1)
            }
            // The updater targets an Any-typed field of SafeContinuation, so the rebuilt name must
            // match the result field for the CAS calls to work.
            RESULT = AtomicReferenceFieldUpdater.newUpdater(
                SafeContinuation::class.java, Any::class.java, String(codes, 0, count)
            )
        }
    }
}
