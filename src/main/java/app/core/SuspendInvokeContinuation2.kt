/*
 * Runs a four-argument suspending block as a continuation state machine. Case 8693 creates a fresh
 * instance with the receiver continuation and the argument array, then starts it with Unit. On
 * label 0 the arguments are unpacked and passed, with the block and this continuation, to the
 * scope's invoker. Label 1 means the invoker finished after a suspension, so the call completes
 * with Unit. Any other label throws.
 */
package app.core

class SuspendInvokeContinuation2(
    val factory: SuspendScope,
    completion: ResumeCallback<Any?>?,
) : BaseContinuation(3, completion), ContinuationMarker {
    var caller: Any? = null
    var scope: Any? = null
    /**
     * Must hold at least four elements when the state machine starts, and only the first four are
     * read.
     */
    var args: Array<Any?>? = null
    var argsCopy: Any? = null
    var block: Continuation3<Any?>? = null
    var owner: Any? = null
    var completion2: Any? = null
    var label: Int = 0

    private fun invokeSuspend(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (i1) {
            3 -> {
                val result = os[0]
                val COROUTINE_SUSPENDED = SuspendMarker.instance
                if (label != 0) {
                    // A label other than 0 or 1 has no resume point and ends in an
                    // IllegalStateException.
                    if (label != 1) {
                        // builds the message for an unexpected resume state
                        val key = BitOps.mixInts(SeedGenerator.seedValue(), -24929).toShort()
                        val codePoints = IntArray("".length)
                        val reader = CharReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val cp = reader.next()
                            val codec = CharCodec.forCodePoint(cp)
                            // count is then advanced by one through the xor-and-carry loop. For
                            // example, count 3 goes to 2 with carry 2, then 0 with carry 4, then
                            // 4.
                            codePoints[count] = codec.encode(codec.lengthOf(cp) - OffsetMath.combine(key.toInt(), count))
                            var carry = 1
                            while (carry != 0) {
                                val sum = count xor carry
                                carry = (count and carry) shl 1
                                count = sum
                            }
                        }
                        throw IllegalStateException(String(codePoints, 0, count))
                    }
                    // On the resume path the result is checked for a failure before Unit is
                    // returned.
                    ResultSupport.dispatch(621054, result)
                    UnitValue.instance
                } else {
                    ResultSupport.dispatch(621054, result)
                    val c = block
                    val args = this.args!!
                    val invoker = factory.block
                    val a0 = args[0]
                    val a1 = args[1]
                    val a2 = args[2]
                    val a3 = args[3]
                    // These fields are filled before label becomes 1, so the frame is complete if
                    // the invoker suspends and later resumes it.
                    owner = c
                    scope = args
                    completion2 = this
                    argsCopy = args
                    caller = c
                    label = 1
                    // The suspension marker is passed back unchanged so callers up the chain also
                    // suspend; any other return means the block completed directly.
                    if (invoker.dispatch(797319, c, a0, a1, a2, a3, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED
                    else UnitValue.instance
                }
            }

            8693 -> {
                // Each start builds a new continuation, so no label or saved state carries over
                // between calls. os holds the block, the argument array and the completion, in
                // that order.
                val new = SuspendInvokeContinuation2(factory, os[2] as ResumeCallback<Any?>)
                new.block = os[0] as Continuation3<Any?>
                new.args = os[1] as Array<Any?>
                new.dispatch(3, UnitValue.instance)
            }

            else -> super.dispatch(i1, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = invokeSuspend(i, *os)
}
