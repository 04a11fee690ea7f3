/*
 * Keeps a queue in a circular array. head and tail index into elements, and head equal to tail
 * means the queue is empty. Polling takes the element at head, clears that slot and advances head
 * with a bit mask. Another branch resets both indices and swaps in a new array of the same length.
 */
package app.core

open class ObjectQueue<T> {
    @JvmField var head = 0
    @JvmField var tail = 0
    /**
     * Starts with 16 slots. The and-mask only wraps correctly when the length is a power of two.
     */
    @JvmField var elements: Array<Any?> = arrayOfNulls(16)

    // Keys are reduced by a runtime modulus before a branch is chosen.
    private fun pollDispatch(key: Int, vararg args: Any?): Any? {
        when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                head = 0
                tail = 0
                // A new array drops every old reference at once instead of clearing the slots one
                // by one.
                elements = arrayOfNulls(elements.size)
                return null
            }
            2 -> return head == tail
            3 -> {
                val first = head
                val last = tail
                if (first == last) {
                    return null
                }
                val array = elements
                val element = array[first]
                // Nulling the polled slot stops the array from holding on to an element that has
                // already been handed out.
                array[first] = null
                val next = SumOps.sum(first, 1)
                // mask is the length minus 1. With 16 slots, head 15 gives next 16, and 16 and 15
                // is 0, so head returns to the start.
                val mask = AddOps.add(array.size, -1)
                // Equals next and mask, wrapping the head around the array.
                head = next + mask - (next or mask)
                // A null slot inside a non-empty queue ends in NullPointerException, and head has
                // already moved past that slot.
                if (element != null) {
                    return element
                }
                val shift = SeedOps.mix(LabelSeed.value(), 19302).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    var total = StepOps.step(shift, shift)
                    var carry = shift
                    while (carry != 0) {
                        val sum = total xor carry
                        carry = (total and carry) shl 1
                        total = sum
                    }
                    var indexCarry = index
                    while (indexCarry != 0) {
                        val sum = total xor indexCarry
                        indexCarry = (total and indexCarry) shl 1
                        total = sum
                    }
                    codes[index] = codec.encode(decoded - total)
                    index = AddOps.add(index, 1)
                }
                val message = String(codes, 0, index)
                throw NullPointerException(message)
            }
            else -> return null
        }
    }

    open fun dispatch(key: Int, vararg args: Any?): Any? = pollDispatch(key, *args)
}
