/*
 * Yields first, then keeps adding step until it has returned exactly last. Whether the range is
 * empty is decided once, by an unsigned comparison in the direction of the step's sign.
 */
package app.core

/** Walks an unsigned int progression from [first] to [last] by [step] (two's-complement steps downwards). */
class ProgressionIterator(first: Int, last: Int, step: Int) : Iterator<Int> {
    private val finalElement = last
    private var hasNext: Boolean =
        if (step > 0) Integer.compareUnsigned(first, last) <= 0 else Integer.compareUnsigned(first, last) >= 0
    private val step = step
    /**
     * An empty range starts at last with hasNext false, so the first next() throws; for first -2,
     * last -1 and step 1 the iterator yields -2, then -1.
     */
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): Int {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
