/*
 * Companion helpers for lists and iterables: in-place reversal, copying into TreeSet-backed sorted
 * sets through IterableUtils.addAllInto, zero-based sums of mapped BigInteger or BigDecimal
 * values, and filtering by runtime class. The functions share no state and can be called in any
 * order.
 */
package app.core

import java.math.BigDecimal
import java.math.BigInteger
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.SortedSet
import java.util.TreeSet

open class CollectionUtils3 : ListUtils() {
    companion object {
        fun <T> reverse(list: MutableList<T>) {
            Collections.reverse(list)
        }

        /**
         * Uses natural ordering, so elements whose compareTo returns zero collapse into one entry.
         */
        fun <T : Comparable<T>> toSortedSet(iterable: Iterable<T>): SortedSet<T> {
            return IterableUtils.addAllInto(iterable, TreeSet<T>())
        }

        fun <T> toSortedSet(iterable: Iterable<T>, comparator: Comparator<in T>): SortedSet<T> {
            return IterableUtils.addAllInto(iterable, TreeSet<T>(comparator))
        }

        /**
         * Starting from zero means an empty iterable sums to zero; mapping elements to 2 and 3
         * gives 5.
         */
        private fun <T> sumBigInteger(iterable: Iterable<T>, f: (T) -> BigInteger): BigInteger {
            var integer = BigInteger.valueOf(0L)
            for (element in iterable) {
                integer = integer.add(f.invoke(element))
            }
            return integer
        }

        private fun <T> sumBigDecimal(iterable: Iterable<T>, f: (T) -> BigDecimal): BigDecimal {
            var decimal = BigDecimal.valueOf(0L)
            for (element in iterable) {
                decimal = decimal.add(f.invoke(element))
            }
            return decimal
        }

        fun <R> filterInstances(iterable: Iterable<*>, c: Class<R>): List<R> {
            val collection: MutableCollection<Any?> = ArrayList()
            for (element in iterable) {
                // isInstance is false for null, so null elements are dropped.
                if (c.isInstance(element)) {
                    collection.add(element)
                }
            }
            // The backing ArrayList is a List, and every element passed the isInstance check
            // against c.
            return collection as List<R>
        }
    }
}
