/*
 * Orders Comparable values descending by comparing b to a, so compare(1, 2) is positive.
 */
package app.core

import java.util.Comparator

internal object ReverseNaturalComparator : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>) = b.compareTo(a)
    override fun reversed()
        : Comparator<Comparable<Any?>> {
        return NaturalOrderComparator2() as Comparator<Comparable<Any?>>
    }
}
