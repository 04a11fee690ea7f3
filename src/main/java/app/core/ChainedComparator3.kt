package app.core

/**
 * Chains two comparators: the first is consulted, and on a tie the second decides with its
 * arguments swapped, giving descending order.
 */
public class ChainedComparator3<T>(val primary: Comparator<in T>, val secondary: Comparator<in T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val c = primary.compare(o1, o2)
        return if (c == 0) secondary.compare(o2, o1) else c
    }
}
