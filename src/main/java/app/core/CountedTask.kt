/*
 * Tracks a use count and an optional ring-buffer queue of DispatchedTask listeners; every
 * operation is chosen by a seed-derived case id in dispatch. Increments and decrements change
 * count by a delta got through dispatch(487990, flag). Case 30 computes such a delta: 2^32 for a
 * true flag and 1 for false, so one Long can hold both kinds of use. Case 6 appends listeners,
 * case 14 polls one and runs it, and cases 7 and 12 ask the queue whether it is empty. The
 * companion's static entry points check their fourth argument and a mask bit, then forward to
 * instance dispatch.
 */
package app.core

abstract class CountedTask : NoOpKey() {
    /**
     * Running sum of deltas; when assertions are enabled, a decrement that leaves it below zero
     * throws AssertionError.
     */
    @JvmField
    var count = 0L
    /**
     * Set by the increment case when its flag is false; checked only when count drops to zero.
     */
    @JvmField
    var finished = false
    /**
     * Created lazily by the first listener added, so a null value means no listener was ever
     * queued.
     */
    @JvmField
    var listeners: ObjectQueue<DispatchedTask<*>>? = null

    override fun dispatch(functionId: Int, vararg args: Any?): Any? {
        val caseId = functionId % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (caseId) {
            5 -> {
                val unconfined = args[0] as Boolean
                // With case 30's deltas, a count of 4294967297 (one true use and one false use)
                // minus 1 leaves 4294967296, which is still positive, so nothing fires.
                count -= dispatch(487990, unconfined) as Long
                if (count <= 0L) {
                    if (AssertionSwitch.isEnabled(816227) as Boolean && count != 0L) throw AssertionError()
                    // dispatch(443616) runs only when both hold: count has reached zero and a
                    // false-flag increment has marked the task finished.
                    if (finished) {
                        dispatch(443616)
                    }
                }
                null
            }
            6 -> {
                val listener = args[0] as DispatchedTask<*>
                var queue = listeners
                if (queue == null) {
                    queue = ObjectQueue()
                    listeners = queue
                }
                val elements = queue.elements
                val tail = queue.tail
                elements[tail] = listener
                // tail moves one past the slot just filled, combined with size - 1 through
                // BitOps.mask.
                queue.tail = BitOps.mask(IntOps.add(elements.size, -1), tail + 1)
                // ring buffer is full: double its size and unwrap the elements
                if (queue.tail == queue.head) {
                    val oldElements = queue.elements
                    val length = oldElements.size
                    // The new array has twice the length. After the two copies head is reset to 0
                    // and tail to the old length: for 16 full slots, a 32-slot array with the next
                    // insert at index 16.
                    val grown = arrayOfNulls<Any>(length shl 1)
                    val head = queue.head
                    ArrayCopier.dispatch(656633, oldElements, grown, 0, head, 0, 10, null)
                    val current = queue.elements
                    val currentSize = current.size
                    val currentHead = queue.head
                    ArrayCopier.dispatch(656633, current, grown, currentSize - currentHead, 0, currentHead, 4, null)
                    queue.elements = grown
                    queue.head = 0
                    queue.tail = length
                }
                null
            }
            7 -> {
                val queue = listeners
                // Answers 0 only when a queue exists and queue.dispatch(115338) is false; with no
                // queue it answers Long.MAX_VALUE.
                if (queue != null && !(queue.dispatch(115338) as Boolean)) 0L else Long.MAX_VALUE
            }
            8 -> {
                val unconfined = args[0] as Boolean
                count += dispatch(487990, unconfined) as Long
                // A false flag marks the task finished, so a later drop of count to zero triggers
                // dispatch(443616).
                if (!unconfined) finished = true
                null
            }
            9 -> {
                count > 0L
            }
            10 -> {
                dispatch(310532) as Boolean
            }
            11 -> {
                // True once count is at least the delta returned for a true flag.
                count >= dispatch(487990, true) as Long
            }
            12 -> {
                val queue = listeners
                // With no queue yet, the answer is true.
                if (queue != null) queue.dispatch(159698) as Boolean else true
            }
            13 -> if (!(dispatch(425870) as Boolean)) 9223372036854775807L else 0L
            14 -> {
                val queue = listeners
                var fired = false
                if (queue != null) {
                    // Takes one listener from the queue; a null result means nothing ran and false
                    // is returned.
                    val task = queue.dispatch(26619) as DispatchedTask<*>?
                    if (task != null) {
                        task.run()
                        fired = true
                    }
                }
                fired
            }
            15 -> false
            16 -> null
            // True gives 4294967296 (1 shl 32) and false gives 1, so one true-flag use weighs as
            // much as 2^32 false-flag uses in count.
            30 -> if (args[0] as Boolean) 4294967296L else 1L
            else -> super.dispatch(caseId, *args)
        }
    }

    companion object {
        @JvmStatic
        fun dispatchStatic(functionId: Int, vararg args: Any?): Any? {
            when (functionId % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                29 -> {
                    val task = args[0] as CountedTask
                    val unconfined = args[1] as Boolean
                    val mask = args[2] as Int
                    // A non-null fourth argument throws UnsupportedOperationException with a
                    // decoded message; only a null one reaches the forwarding call.
                    if (args[3] != null) {
                        val message = StringCodec.decode("", MixCodec.mix(SeedGenerator.seedValue(), -15657).toShort())
                        throw UnsupportedOperationException(message)
                    }
                    // When IntOps.mask(mask, 1) is nonzero, false replaces the caller's flag;
                    // otherwise the caller's value is passed on.
                    task.dispatch(283909, if (IntOps.mask(mask, 1) != 0) false else unconfined)
                }
                31 -> {
                    val task = args[0] as CountedTask
                    val unconfined = args[1] as Boolean
                    val mask = args[2] as Int
                    if (args[3] == null) {
                        task.dispatch(851720, if (BitOps.mask(mask, 1) != 0) false else unconfined)
                        return null
                    }
                    // Each code below is lowered by three times this key plus the index: (key and
                    // key) + (key or key) is 2 * key, and the add puts on one more key.
                    val key = BitOps.flip(SaltSource.next(), 28538).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val code = codec.codeOf(codePoint)
                        var shift = IntOps.add((key and key) + (key or key), key)
                        var carry = index
                        while (carry != 0) {
                            val sum = shift xor carry
                            carry = (shift and carry) shl 1
                            shift = sum
                        }
                        codes[index] = codec.charOf(code - shift)
                        index++
                    }
                    throw UnsupportedOperationException(String(codes, 0, index))
                }
            }
            // Every id returns null, including 29 and 31 after forwarding.
            return null
        }
    }
}
