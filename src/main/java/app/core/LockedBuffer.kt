/*
 * Keeps one buffered value that each send overwrites, and hands a sent element straight to a
 * waiting receiver when nothing is buffered. Both send paths and the cancellation path take lock
 * around every read or write of value and the closed checks. They resume a receiver only after
 * lock is released. Polling empties the slot back to BufferMarkers.EMPTY. A value that is
 * overwritten or cleared goes to undeliveredHandler. Any exception raised there is returned, not
 * thrown, so the caller decides when to throw it.
 */
package app.core

import java.util.concurrent.locks.ReentrantLock

/**
 * A buffer that keeps at most one pending [value], replacing it on every send, and runs each of its
 * operations while holding [lock].
 *
 * @param handler Callback invoked with a buffered value that is dropped before it was received; may be `null`.
 */
open class LockedBuffer<E>(handler: Callback<in E, VoidResult>?) : CancellableScheduler<E>(handler) {

    /** The mutual exclusion lock. */
    @JvmField
    val lock = ReentrantLock()

    /** The buffered value, or [BufferMarkers.EMPTY] when nothing is buffered. */
    @JvmField
    var value: Any? = BufferMarkers.EMPTY

    /** Runs the operation with the given id; ids this buffer does not handle go to the superclass. */
    private fun route(methodId: Int, vararg args: Any?): Any? {
        // The id is reduced modulo a seed-derived divisor. Unmatched remainders go to the
        // superclass, which receives the reduced id rather than the original.
        val id = methodId % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (id) {
            3 -> {
                // Builds the description from text decoded at runtime.
                val builder = StringBuilder()
                // The short cast keeps only the low 16 bits of the xor, and the value is
                // sign-extended again when widened below.
                val s = (TextSeed.textKey() xor 0x43bb).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = GlyphMap.of(codePoint)
                    val decoded = glyph.decode(codePoint)
                    // The carry loop adds s to itself without using +. For example, s = 3 gives
                    // partial 0 and carry 6, then sum 6 and carry 0, so sum ends as 2s.
                    var sum = s.toInt()
                    var carry = s.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // (a and b) + (a or b) equals a + b, so offset is sum + index. With sum 6 and
                    // index 2: (6 and 2) = 2, (6 or 2) = 6, and 2 + 6 = 8.
                    val offset = (sum and index) + (sum or index)
                    codes[index] = glyph.encode((offset and decoded) + (offset or decoded))
                    // This is index + 1 by the same identity. The final index is the number of
                    // code points written, which bounds the String built below.
                    index = (index and 1) + (index or 1)
                }
                return builder.append(String(codes, 0, index)).append(value).append(')').toString()
            }
            // These ids always answer false, whatever is buffered.
            6 -> return false
            7 -> return false
            // Send: under lock, report closure first, then try a direct handoff, and otherwise
            // store the element.
            9 -> {
                val element = args[0]
                val receiver: Receiver<Any?> = run {
                    lock.lock()
                    try {
                        // This non-local return leaves route, and finally still unlocks.
                        val closed = dispatch(5) as ClosedEntry?
                        if (closed != null) return closed
                        // A direct handoff is tried only when the slot is empty. With a value
                        // already buffered, the element goes straight to storage.
                        if (value === BufferMarkers.EMPTY) {
                            while (true) {
                                // A null candidate ends the search, and control falls through to
                                // storing the element.
                                val candidate = dispatch(487972) as Receiver<Any?>? ?: break
                                if (candidate is ClosedEntry) {
                                    NullChecks.check(26630, candidate)
                                    return candidate
                                }
                                NullChecks.check(26630, candidate)
                                // A null token means this candidate did not take the element, so
                                // the loop moves on to the next one.
                                val token = candidate.dispatch(768967, element, null) as MarkerSymbol? ?: continue
                                if (AssertionSwitch.dispatch(816227) as Boolean && token !== ResumeTokens.RESUME_TOKEN) {
                                    throw AssertionError()
                                }
                                // Leaves run with the matched receiver. finally releases lock
                                // before the resume calls below.
                                return@run candidate
                            }
                        }
                        // Any exception from storing is thrown while still inside try, so lock is
                        // released on the way out.
                        val pendingException = route(319417, element) as ResultException?
                        if (pendingException != null) {
                            throw pendingException
                        }
                        return BufferMarkers.OFFER_SUCCESS
                    } finally {
                        lock.unlock()
                    }
                }
                // The receiver is resumed outside the lock.
                NullChecks.check(26630, receiver)
                receiver.dispatch(797353, element)
                NullChecks.check(26630, receiver)
                return receiver.dispatch(186108)
            }
            // Send under a select: like the plain send, except that each outcome must go through
            // select's claim.
            10 -> {
                val element = args[0]
                val select = args[1] as SelectHandle
                val receiver: Receiver<Any?> = run {
                    lock.lock()
                    try {
                        val closed = dispatch(248421) as ClosedEntry?
                        if (closed != null) return closed
                        if (value === BufferMarkers.EMPTY) {
                            while (true) {
                                val offer = dispatch(647657, element) as OfferAttempt
                                // A null result means select accepted the offer. The receiver
                                // taken from the offer is then resumed outside the lock.
                                val failure = select.dispatch(414203, offer)
                                if (failure == null) {
                                    return@run offer.dispatch(425869) as Receiver<Any?>
                                }
                                // OFFER_FAILED means no receiver took it, so the element is
                                // stored. RETRY tries another offer. The marker or a closed entry
                                // is returned unchanged. Any other result is treated as a broken
                                // state.
                                if (failure === BufferMarkers.OFFER_FAILED) break
                                if (failure === AtomicMarkers.RETRY) continue
                                if (failure !== SelectMarkers.marker(878332) && failure !is ClosedEntry) {
                                    // Builds the error message from text decoded at runtime.
                                    val builder = StringBuilder()
                                    val s = MixCodec.mix(ShiftSeed.shiftKey(), 31117).toShort()
                                    val key = s.toInt()
                                    val codes = IntArray("".length)
                                    val reader = CodePointReader("")
                                    var index = 0
                                    while (reader.hasNext()) {
                                        val codePoint = reader.next()
                                        val glyph = GlyphMap.of(codePoint)
                                        codes[index] = glyph.encode(
                                            glyph.decode(codePoint) - (SumCodec.add((key and key) + (key or key), key) + index)
                                        )
                                        index = SumCodec.add(index, 1)
                                    }
                                    val message = String(codes, 0, index)
                                    throw IllegalStateException(builder.append(message).append(failure).toString())
                                }
                                return failure
                            }
                        }
                        // Select must be claimed before anything is stored. If it is not, the
                        // buffer stays unchanged and the marker is returned.
                        if (!(select.dispatch(565216) as Boolean)) {
                            return SelectMarkers.marker(878332)
                        }
                        val pendingException = route(319417, element) as ResultException?
                        if (pendingException != null) {
                            throw pendingException
                        }
                        return BufferMarkers.OFFER_SUCCESS
                    } finally {
                        lock.unlock()
                    }
                }
                // The receiver is resumed outside the lock.
                NullChecks.check(26630, receiver)
                receiver.dispatch(371497, element)
                NullChecks.check(26630, receiver)
                return receiver.dispatch(106260)
            }
            // Delegates to the superclass while holding lock, so this call is serialized with
            // sends and polls.
            16 -> {
                val receive = args[0] as ReceiveRequest
                lock.lock()
                return try {
                    super.dispatch(647672, receive) as Boolean
                } finally {
                    lock.unlock()
                }
            }
            17 -> return false
            // Reads value without taking lock.
            18 -> return value === BufferMarkers.EMPTY
            // Cancellation clears the slot under lock, then lets the superclass cancel outside the
            // lock. Any pending exception is thrown last, so the superclass cancellation always
            // runs.
            20 -> {
                val wasCancelled = args[0] as Boolean
                lock.lock()
                val pendingException = try {
                    route(319417, BufferMarkers.EMPTY) as ResultException?
                } finally {
                    lock.unlock()
                }
                super.dispatch(833988, wasCancelled)
                if (pendingException != null) {
                    throw pendingException
                }
                return null
            }
            // Poll: takes the buffered value and resets the slot to EMPTY. With nothing buffered,
            // it returns the closed entry if there is one, and POLL_FAILED otherwise.
            21 -> {
                lock.lock()
                try {
                    if (value === BufferMarkers.EMPTY) {
                        return dispatch(275037) as ClosedEntry? ?: BufferMarkers.POLL_FAILED
                    }
                    val result = value
                    value = BufferMarkers.EMPTY
                    return result
                } finally {
                    lock.unlock()
                }
            }
            // Select poll: checks for emptiness first, then claims select before consuming. An
            // unclaimed select leaves the buffered value in place.
            22 -> {
                val select = args[0] as SelectHandle
                lock.lock()
                try {
                    if (value === BufferMarkers.EMPTY) {
                        return dispatch(408117) as ClosedEntry? ?: BufferMarkers.POLL_FAILED
                    }
                    if (!(select.dispatch(281312) as Boolean)) {
                        return SelectMarkers.marker(878332)
                    }
                    val result = value
                    value = BufferMarkers.EMPTY
                    return result
                } finally {
                    lock.unlock()
                }
            }
            // Takes no lock itself.
            25 -> {
                // Replaces the buffered value; a dropped value is handed to the undelivered handler.
                val element = args[0]
                val previous = value
                var pendingException: ResultException? = null
                // Only a real value is passed to the handler. Replacing EMPTY drops nothing.
                if (previous !== BufferMarkers.EMPTY) {
                    val handler = undeliveredHandler
                    if (handler != null) {
                        pendingException = UndeliveredCalls.deliver(816228, handler, previous, null, 2, null) as ResultException?
                    }
                }
                // The slot is overwritten even when the handler produced an exception, so the new
                // element is never lost to a handler failure.
                value = element
                return pendingException
            }
            // Runs another routed query while holding lock.
            3061 -> {
                lock.lock()
                try {
                    return dispatch(470235) as Boolean
                } finally {
                    lock.unlock()
                }
            }
            else -> return super.dispatch(id, *args)
        }
    }

    /**
     * Answers through a separate routed id rather than the unlocked check in branch 18.
     */
    override fun isEmpty(): Boolean = route(74037) as Boolean

    override fun dispatch(methodId: Int, vararg args: Any?): Any? = route(methodId, *args)
}
