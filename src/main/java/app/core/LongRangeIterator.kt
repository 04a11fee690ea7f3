/*
 * Iterates a Long progression from first by step and stops after returning the element equal to
 * last.
 */
package app.core

import java.util.NoSuchElementException

class SelfSourceTerminal private constructor(
    first: Long,
    val last: Long,
    step: Long
) : DispatchingIterator() {
    var hasNext: Boolean
    val step: Long
    var next: Long

    constructor(first: Long, last: Long, step: Long, marker: ConstructorMarker?) : this(first, last, step)

    init {
        val comparison = CheckHelpers.compare(first, last)
        // The progression is nonempty only if first is at or before last for a positive step, or
        // at or after it otherwise; for example, first 1, last 5 and step -1 gives no elements.
        hasNext = if (step > 0) comparison <= 0 else comparison >= 0

        this.step = LongCaster.convert(step)

        // Initialize "next"
        next = if (!hasNext) last else first
    }

    override fun hasNext(): Boolean = hasNext

    override fun nextLong(): Long {
        val value = next
        // Returning last ends iteration, so the next call throws.
        if (value == last) {
            if (!hasNext) {
                throw NoSuchElementException()
            }
            hasNext = false
        } else {
            next = LongCaster.convert(step + value)
        }
        return value
    }
}
