/*
 * Acts as a small state machine for one suspended call, and each resumption arrives through
 * dispatch. On the first resumption it passes the incoming result to ResultSupport and then calls
 * the optional next function, handing over this object as the continuation. On the second
 * resumption it passes the result to ResultSupport and returns it unchanged. A third resumption
 * throws IllegalStateException. A missing next function throws NullPointerException.
 */
package app.core

class DeferredCall(
    val primary: Continuation2<Any?>,
    val secondary: ChannelHandler,
    context: Continuation2<Any?>,
    intercepted: ChannelHandler,
    val next: Function1<Any?, Any?>?
) : SuspendContinuation(context, intercepted) {

    /**
     * Counts resumptions: 0 before the first, 1 once next has been started, and 2 when finished.
     * The new state is written before any further call is made.
     */
    var state = 0

    private fun applyOp(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            3 -> {
                var o = os[0]
                if (state == 0) {
                    state = 1
                    ResultSupport.dispatch(621054, o)
                    @Suppress("UNCHECKED_CAST")
                    val continuation = this as Continuation2<Any?>
                    val nextFn = next
                    if (nextFn == null) {
                        val key = StringTools.mix(SeedGenerator.seedValue(), -16847).toShort()
                        // Builds the exception message from the encoded text.
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val c = reader.next()
                            val codec = CharCodec.of(c)
                            codes[count] = codec.charOf(BitOps3.add(CoreUtils.sumInts(key.toInt(), count), codec.valueOf(c)))
                            count++
                        }
                        throw NullPointerException(String(codes, 0, count))
                    }
                    @Suppress("UNCHECKED_CAST")
                    val nextCall = TypeCheckSupport.call(727521, nextFn, 1) as Function1<Continuation2<Any?>, Any?>
                    // Whatever next returns replaces o and becomes this branch's return value.
                    o = nextCall.invoke(continuation)
                } else if (state == 1) {
                    state = 2
                    ResultSupport.dispatch(621054, o)
                } else {
                    // A state above 1 means a resumption came after completion, and that is
                    // rejected.
                    val seed = SeedState.nextInt()
                    val message = BitOps3.decode("", (seed xor 0x6720).toShort(), StringTools.mix(SeedState.nextInt(), 2311).toShort()).toString()
                    throw IllegalStateException(message)
                }
                return o
            }
        }
        return super.dispatch(i1, *os)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = applyOp(i, *os)
}
