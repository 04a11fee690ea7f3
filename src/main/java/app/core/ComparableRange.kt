/*
 * A closed range over comparable values whose containment, emptiness, equality, hash and text all
 * go through one private dispatcher. Each override passes a fixed number whose remainder against a
 * seed-derived divisor selects the branch, so which branch a method reaches depends on
 * SeedGenerator.seedValue(). The bounds are fixed at construction.
 */
package app.core

open class ComparableRange<T : Comparable<T>>(
    override val start: T,
    override val endInclusive: T
) : ValueRange<T>, ClosedRange<T> {

    override fun contains(value: T): Boolean = dispatchRange(391843, value) as Boolean

    override fun isEmpty(): Boolean = dispatchRange(748309) as Boolean

    override fun equals(other: Any?): Boolean = dispatchRange(569534, other) as Boolean

    override fun hashCode(): Int = dispatchRange(260173) as Int

    override fun toString(): String = dispatchRange(22859) as String

    private fun dispatchRange(op: Int, vararg args: Any?): Any? {
        return when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1475 -> RangeDefaults.containsValue(this, args[0] as Comparable<*>)

            3061 -> RangeDefaults.checkEmpty(this)

            // Every empty range hashes to -1, which agrees with the equality branch treating any
            // two empty ranges as equal. Otherwise the start hash times 31 is combined with the
            // end hash.
            2885 -> if (isEmpty()) -1 else ArithOps.combine(start.hashCode() * 31, endInclusive.hashCode())

            // The text is the start, then a string from TextDecoder, then the end.
            5115 -> "${start}${TextDecoder.decode(
                "",
                (SeedGenerator.seedValue() xor 0x38da).toShort(),
                CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), 751).toShort()
            )}${endInclusive}"

            // These two branches return the bounds themselves, the end and then the start.
            2174 -> endInclusive
            2637 -> start

            1726 -> {
                val other = args[0]
                if (other is ComparableRange<*>) {
                    // Two empty ranges are equal whatever their bounds. Otherwise both bounds must
                    // match. A non-range argument, including null, gives false.
                    if (!isEmpty() || !other.isEmpty()) {
                        start == other.start && endInclusive == other.endInclusive
                    } else true
                } else false
            }
            else -> null
        }
    }

    override fun dispatch(op: Int, vararg args: Any?): Any? = dispatchRange(op, *args)
}
