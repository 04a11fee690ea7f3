package app.core

import java.util.NoSuchElementException

/**
 * Progression for Char ranges (ascending when step>0, descending when step<0).
 *
 * @property last code of the last element of the progression.
 * @property step progression step.
 */
class CharProgressionIterator(first: Char, last: Char, step: Int) : kotlin.collections.CharIterator() {
    val step: Int

    val last: Int = last.code

    /** Whether there is at least one more element. */
    var hasNext: Boolean

    /** Next element to emit (valid only if [hasNext] is true). */
    var next: Int

    init {
        this.step = step

        // determine whether the range contains any elements
        hasNext = if (step > 0) first.code <= last.code else first.code >= last.code
        // seed the progression
        next = if (!hasNext) last.code else first.code
    }

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        if (value == last) {
            if (!hasNext) {
                throw NoSuchElementException()
            }
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
