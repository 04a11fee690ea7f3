/*
 * Provides MutableList extensions for fill, sort, stable sortWith and shuffle, each passing its
 * receiver and arguments to dispatch under a fixed id. dispatch reduces the id modulo 0x7ad0b383
 * xor SeedGenerator.seedValue(), and the remainder chooses the branch, so which operation an id
 * reaches depends on the seed. The handled branches delegate to java.util.Collections, run
 * argument checks through Checks2 before sorting, or throw UnsupportedCallError. Unhandled
 * remainders return null.
 */
package app.core

import java.util.Collections
import java.util.Random

open class CollectionUtils : IteratorUtils2() {

    companion object {
        /**
         * Fills the list with the provided [value].
         *
         * Each element in the list will be replaced by the [value].
         */
        @JvmStatic
        private fun <T> MutableList<T>.fill(value: T) {
            dispatch(79911, this, value)
        }

        /**
         * Sorts elements in the list in-place according to the order specified with [comparator].
         *
         * The sort is _stable_. It means that equal elements preserve their order relative to each other after sorting.
         */
        @JvmStatic
        fun <T> MutableList<T>.sortWith(comparator: Comparator<in T>) {
            dispatch(860653, this, comparator)
        }

        @Deprecated(
            "Use sortWith(comparator) instead.",
            ReplaceWith("this.sortWith(comparator)"),
            DeprecationLevel.ERROR
        )
        @JvmStatic
        private fun <T> MutableList<T>.sort(comparator: Comparator<in T>) {
            dispatch(221867, this, comparator)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(id: Int, vararg args: Any?): Any? {
            // Only remainders 63 to 69 are handled; an id whose remainder falls outside that range
            // does nothing and yields null.
            when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                // Collections.fill replaces every element with args[1], which may be null, and
                // leaves the list size unchanged.
                63 -> Collections.fill(args[0] as MutableList<Any?>, args[1])
                64 -> Collections.shuffle(args[0] as MutableList<*>)
                // With the caller's Random the order is repeatable: the same seeded Random on the
                // same list gives the same permutation.
                65 -> Collections.shuffle(args[0] as MutableList<*>, args[1] as Random)
                66 -> {
                    val list = args[0] as MutableList<Comparable<Any>>?
                    val key = (SaltSource.value() xor 0x3930).toShort()
                    val salt = SaltSource.value()
                    Checks2.dispatch(
                        70993, list,
                        DecodeOps.decode("", key, ((13078.inv() and salt) or (salt.inv() and 0x3316)).toShort())
                    )
                    // list!! throws NullPointerException for a null list; lists of zero or one
                    // element are left as they are, since they are already in order.
                    if (list!!.size > 1) {
                        // Collections.sort is stable on natural order, so equal elements keep
                        // their relative positions.
                        Collections.sort(list)
                    }
                }
                // This branch and the next only cast their arguments and then always throw
                // UnsupportedCallError.
                67 -> {
                    val list = args[0] as MutableList<*>?
                    val comparator = args[1] as Comparator<*>?
                    throw UnsupportedCallError()
                }
                68 -> {
                    val list = args[0] as MutableList<*>?
                    val comparison = args[1] as Function22<*, *, *>?
                    throw UnsupportedCallError()
                }
                69 -> {
                    val list = args[0] as MutableList<Any?>?
                    val comparator = args[1] as Comparator<Any?>?
                    val listKey = (MaskSource.value() xor 0x73ed).toShort()
                    val listMask = (MaskSource.value() xor 0x17a9).toShort()
                    val listName = IntArray("".length)
                    val listReader = CodePointReader("")
                    var listLength = 0
                    while (listReader.hasMore()) {
                        val codePoint = listReader.nextCodePoint()
                        val handler = CodePointHandler.forCodePoint(codePoint)
                        val decoded = handler.decode(codePoint)
                        // adds listKey and listLength by propagating carries
                        var sum = listKey.toInt()
                        var carry = listLength
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        val mixed = MixOps.xor(sum, decoded)
                        // (mixed and listMask) + (mixed or listMask) equals mixed + listMask; for
                        // mixed 5 and mask 3 it is 1 + 7 = 8.
                        listName[listLength] = handler.encode((mixed and listMask.toInt()) + (mixed or listMask.toInt()))
                        listLength = DecodeOps.add(listLength, 1)
                    }
                    // The decoded string goes to Checks2 with the list, and the comparator gets
                    // the same treatment before any sorting starts.
                    Checks2.dispatch(70993, list, String(listName, 0, listLength))
                    val comparatorKey = BitOps.xor(SaltSource.value(), 28776).toShort()
                    val comparatorOffset = CipherOps.xor(SaltSource.value(), 24887).toShort()
                    val comparatorName = IntArray("".length)
                    val comparatorReader = CodePointReader("")
                    var comparatorLength = 0
                    while (comparatorReader.hasMore()) {
                        val codePoint = comparatorReader.nextCodePoint()
                        val handler = CodePointHandler.forCodePoint(codePoint)
                        val decoded = handler.decode(codePoint)
                        // adds comparatorKey and comparatorLength by propagating carries
                        var sum = comparatorKey.toInt()
                        var carry = comparatorLength
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // Each code point is lowered by comparatorKey plus its index and then by
                        // comparatorOffset; with key 4, index 2 and offset 1, a value of 10
                        // becomes 3.
                        comparatorName[comparatorLength] = handler.encode(decoded - sum - comparatorOffset.toInt())
                        comparatorLength++
                    }
                    Checks2.dispatch(70993, comparator, String(comparatorName, 0, comparatorLength))
                    // This is the same size guard as the natural-order branch; Collections.sort
                    // with a comparator is also stable.
                    if (list!!.size > 1) {
                        Collections.sort(list, comparator)
                    }
                }
                else -> return null
            }
            // Every handled branch either ends here or throws, so dispatch returns null for all of
            // them.
            return null
        }

        /**
         * Sorts elements in the list in-place according to their natural sort order.
         *
         * The sort is _stable_. It means that equal elements preserve their order relative to each other after sorting.
         */
        @JvmStatic
        fun <T : Comparable<T>> MutableList<T>.sort(): kotlin.Unit {
            // The dispatch result is discarded and Unit is returned.
            dispatch(301714, this)
        }

        /**
         * Randomly shuffles the elements in this list.
         */
        @JvmStatic
        private fun <T> MutableList<T>.shuffle() {
            dispatch(780800, this)
        }

        /**
         * Randomly shuffles elements in this list using the specified [random] instance as the source of randomness.
         */
        @JvmStatic
        private fun <T> MutableList<T>.shuffle(random: Random) {
            dispatch(204121, this, random)
        }

        @Deprecated(
            "Use sortWith(Comparator(comparison)) instead.",
            ReplaceWith("this.sortWith(Comparator(comparison))"),
            DeprecationLevel.ERROR
        )
        @JvmStatic
        private fun <T> MutableList<T>.sortWith(comparison: Function22<in T, in T, Int>) {
            dispatch(807420, this, comparison)
        }
    }
}
