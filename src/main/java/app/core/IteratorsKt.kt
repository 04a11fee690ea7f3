/*
 * Implements a suspending next() for a ChannelIterable. It asks the iterable through dispatch
 * whether an element is available, and that call may suspend. It then returns next(), or throws
 * NoSuchElementException on a false answer. The IteratorNextFrame carries the counter and the
 * saved iterable across suspension.
 */
package app.core

fun nextBody(i: Int, vararg os: Any?): Any? {
    when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            var p0 = os[0] as ChannelIterable<*>
            val cont = os[1] as Continuation2<Any?>?
            val continuation = if (cont is IteratorNextFrame && (cont.counter and Int.MIN_VALUE) != 0) {
                // A set sign bit means the frame is being resumed. XOR clears it, so counter holds
                // the real state.
                cont.counter = cont.counter xor Int.MIN_VALUE;cont
            } else IteratorNextFrame(p0, cont)
            var result = continuation.data
            val coroutine_suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
            val label = continuation.counter
            // State 0 saves the iterable in the frame and sets counter to 1 before the call, so a
            // resumption after suspension lands in state 1.
            if (label == 0) {
                ResultSupport.dispatch(621054, result)
                continuation.arg0 = p0
                continuation.counter = 1
                result = p0.dispatch(592956, continuation)
                if (result === coroutine_suspended) return coroutine_suspended
            } else if (label == 1) {
                p0 = continuation.arg0 as ChannelIterable<*>
                ResultSupport.dispatch(621054, result)
            } else {
                val seed = SeedGenerator.seedValue()
                throw IllegalStateException(IntegrityChecker.decodeString("",
                    BitOps3.and(SeedGenerator.seedValue(), -23569).toShort(),
                    ((-1867).inv() and seed or (seed.inv() and 0x74a.inv())).toShort()))
            }
            // A false answer means no element remains, so next() is never called.
            if (!(result as Boolean)) {
                val random = RandomSource3.nextInt()
                throw NoSuchElementException(IntegrityChecker.decodeStringAlt("",
                    (31524.inv() and random or (random.inv() and 0x7b24)).toShort(),
                    BitOps3.and(RandomSource3.nextInt(), 30451).toShort()))
            }
            return p0.next()
        }
        else -> return null
    }
}

/**
 * Hidden deprecation keeps the symbol for already compiled callers while removing it from source
 * resolution.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.3.0, binary compatibility with versions <= 1.2.x")
fun <E> ChannelIterable<out E>.next(continuation: Continuation2<in E>): Any? {
    return nextBody(372625, this, continuation)
}
