package app.core

/** The items of [items] from [startIndex] (inclusive) to [endIndex] (exclusive). */
class RangeSequence(
    @JvmField val items: Sequence<Any?>,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = SkippingIterator(this)
}
