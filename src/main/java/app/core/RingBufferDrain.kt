package app.core

/**
 * Iterates over the elements of a [CircularBuffer], starting at its head.
 */
class RingBufferDrain(
    @JvmField val buffer: CircularBuffer,
) : StepIterator() {
    @JvmField var remaining = buffer.size
    @JvmField var head = buffer.head

    // Keys are reduced by a runtime modulus before a branch is chosen.
    private fun drainStep(key: Int, vararg args: Any?): Any? {
        val selector = key % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (selector) {
            1 -> {
                if (remaining == 0) {
                    dispatch(416986)
                } else {
                    val value = buffer.buffer[head]
                    dispatch(621043, value)
                    head = (head + 1) % buffer.capacity
                    remaining--
                }
                null
            }
            else -> super.dispatch(selector, *args)
        }
    }

    override fun dispatch(key: Int, vararg args: Any?): Any? = drainStep(key, *args)
}
