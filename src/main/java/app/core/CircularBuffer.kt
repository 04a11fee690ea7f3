package app.core

/** A fixed-capacity ring of elements: [size] of them, starting at index [head] of [buffer]. */
class CircularBuffer(@JvmField val buffer: Array<Any?>, filledSize: Int) {
    @JvmField val capacity: Int = buffer.size
    @JvmField var head: Int = 0
    @JvmField var size: Int = filledSize

    init {
        require(filledSize >= 0 && filledSize <= buffer.size)
    }
}
