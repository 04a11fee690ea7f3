package app.core

/**
 * A view over [source] starting at [offset].
 *
 * @param T element type of the source.
 * @param source backing iterable.
 * @param offset start offset into [source]; must be non-negative.
 */
class SliceView<T>(
    val source: ArrayBackedIterable<T>,
    val offset: Int,
) : ArrayBackedIterable<T>, DropTakeSequence<T> {

    init {
        require(offset >= 0) { "" + offset + '.' }
    }

    override fun iterator(): Iterator<T> = SliceViewIterator(this)

    override fun drop(n: Int): ArrayBackedIterable<T> {
        val total = offset + n
        // A negative sum means the offsets overflowed; wrap this view instead.
        return if (total < 0) SliceView(this, n) else SliceView(source, total)
    }

    override fun take(n: Int): ArrayBackedIterable<T> {
        val end = offset + n
        // A negative end means the sum overflowed; wrap this view instead.
        return if (end < 0) LeadingView(this, n) else RangeSequence(source, offset, end) as ArrayBackedIterable<T>
    }
}
