/*
 * Collection helpers whose public functions each forward to dispatchIterable with a numeric key
 * and cast the result; the key is reduced modulo a seed-derived value, and unmatched remainders
 * yield null. The branches wrap an iterator supplier in SequenceIterable2, read a collection's
 * size or a fallback, choose a collection to use against a second iterable, flatten nested
 * iterables, test for an ArrayList of more than two elements, and split an iterable of Box values
 * into two lists. Most branches first pass their input and a decoded message to Checks2.dispatch.
 * addAllInto is the only helper that does its work without the dispatcher.
 */
package app.core

import java.util.ArrayList

open class IterableUtils : EmptyList() {


    companion object {
        @JvmStatic
        fun <T, R> unzip(iterable: Iterable<Box<T, R>>): Box<List<T>, List<R>> = dispatchIterable(62159, iterable) as Box<List<T>, List<R>>

        @JvmStatic
        fun <T> flatten(iterable: Iterable<Iterable<T>>): List<T> = dispatchIterable(62157, iterable) as List<T>

        /** Adds every element of [iterable] to [destination] and hands the destination back. */
        @JvmStatic
        fun <T, C : MutableCollection<in T>> addAllInto(iterable: Iterable<T>, destination: C): C {
            // Elements go in iteration order, and whether duplicates are kept depends on the
            // destination's add, so a Set keeps one copy while a list keeps all.
            for (element in iterable) {
                destination.add(element)
            }
            return destination
        }

        @JvmStatic
        private fun <T> asIterable(supplier: ResultSupplier7<Iterator<T>>): Iterable<T> = dispatchIterable(328314, supplier) as Iterable<T>

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatchIterable(key: Int, vararg args: Any?): Any? {
            // A wrong argument count or type for the chosen branch fails with an index or
            // ClassCastException, not a null result.
            val masked = key % (0x7ad0b383 xor SeedGenerator.seedValue())
            return when (masked) {
                50 -> {
                    val supplier = args[0] as ResultSupplier7<Any?>
                    // Only wraps the supplier; nothing is iterated here.
                    SequenceIterable2(supplier)
                }
                51 -> {
                    val iterable = args[0] as Iterable<*>
                    // The fallback is returned only for non-Collection iterables: a three-element
                    // list gives 3, while a generated iterable with fallback 10 gives 10.
                    val fallback = args[1] as Int
                    val seed = RandomSource2.nextInt()
                    // key1 equals seed xor 23451, truncated to 16 bits; key2 is subtracted from
                    // every code point.
                    val key1 = ((seed or 0x5b9b) and (seed.inv() or 23451.inv())).toShort().toInt()
                    val key2 = (RandomSource2.nextInt() xor 0x1894).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val handler = CodePointHandler.forCodePoint(codePoint)
                        val value = handler.lengthOf(codePoint)
                        codes[count] = handler.encode(BitOps1.add(BitOps1.add(key1, count), value) - key2)
                        count = BitOps1.add(count, 1)
                    }
                    // Checks2 receives the iterable and the decoded message before the size is
                    // read.
                    Checks2.dispatch(70993, iterable, String(codes, 0, count))
                    when (iterable) {
                        is Collection<*> -> iterable.size
                        else -> fallback
                    }
                }
                52 -> {
                    val first = args[0] as Iterable<*>
                    val second = args[1] as Iterable<*>
                    val key1 = (RandomSource.nextInt() xor 0x5e74).toShort().toInt()
                    val codes1 = IntArray("".length)
                    val reader1 = CodePointReader("")
                    var count1 = 0
                    while (reader1.hasMore()) {
                        val codePoint = reader1.nextCodePoint()
                        val handler = CodePointHandler.forCodePoint(codePoint)
                        val value = handler.lengthOf(codePoint)
                        codes1[count1] = handler.encode(BitOps2.add(key1, count1) + value)
                        // (count1 and 1) + (count1 or 1) is count1 + 1, the same increment written
                        // without a plain addition.
                        count1 = (count1 and 1) + (count1 or 1)
                    }
                    Checks2.dispatch(70993, first, String(codes1, 0, count1))
                    val seed = SeedState.nextInt()
                    val key2 = ((seed or 0x58fe) and (seed.inv() or 22782.inv())).toShort().toInt()
                    val codes2 = IntArray("".length)
                    val reader2 = CodePointReader("")
                    var count2 = 0
                    while (reader2.hasMore()) {
                        val codePoint = reader2.nextCodePoint()
                        val handler = CodePointHandler.forCodePoint(codePoint)
                        val value = handler.lengthOf(codePoint)
                        // The code-point value is reduced by twice key2 plus the index, and the
                        // carry loop does the index addition.
                        var sum = BitOps3.add(key2, key2)
                        var carry = count2
                        // Carry-propagating addition
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes2[count2] = handler.encode(value - sum)
                        count2 = (count2 and 1) + (count2 or 1)
                    }
                    Checks2.dispatch(70993, second, String(codes2, 0, count2))
                    // A Set is returned as is. A Collection is returned unchanged when second is a
                    // Collection with fewer than two elements or isLargeArrayList(first) is false,
                    // and is otherwise copied into a new ArrayList. Any other iterable is always
                    // copied. For example, a three-element List against listOf(x) comes back as
                    // the same object.
                    when {
                        first is Set<*> -> first
                        first is Collection<*> -> {
                            if (second is Collection<*> && second.size < 2) {
                                first
                            } else if (isLargeArrayList(first)) {
                                first.toCollection(ArrayList<Any?>())
                            } else {
                                first
                            }
                        }
                        else -> first.toCollection(ArrayList<Any?>())
                    }
                }
                53 -> {
                    val iterable = args[0] as Iterable<*>
                    val seed = SeedState.nextInt()
                    Checks2.dispatch(70993, iterable, BitOps2.decode("",
                        ((26119.inv() and seed) or (seed.inv() and 0x6607)).toShort(),
                        BitOps5.xor(SeedState.nextInt(), 8638).toShort()))
                    // Inner iterables are appended whole in outer order, so an empty outer
                    // iterable gives an empty list.
                    val flattened = ArrayList<Any?>()
                    val outer = iterable as Iterable<Iterable<Any?>>
                    for (inner in outer) {
                        flattened.addAll(inner)
                    }
                    flattened
                }
                54 -> {
                    val collection = args[0] as Collection<*>
                    // True only for an ArrayList with three or more elements: an ArrayList of 3
                    // gives true, an ArrayList of 2 or a non-ArrayList of 5 gives false.
                    collection.size > 2 && collection is ArrayList<*>
                }
                55 -> {
                    val iterable = args[0] as Iterable<Box<*, *>>
                    Checks2.dispatch(70993, iterable, BitOps2.unscramble("",
                        BitOps3.xor(SeedState.nextInt(), 25848).toShort(),
                        (SeedState.nextInt() xor 0x15b7).toShort()))
                    // The size only presets the capacity of both lists; non-Collection inputs use
                    // 10.
                    val size = sizeOrDefault(iterable, 10)
                    val firsts = ArrayList<Any?>(size)
                    val seconds = ArrayList<Any?>(size)
                    for (item in iterable) {
                        firsts.add(item.first)
                        seconds.add(item.second)
                    }
                    // Both lists have one entry per Box, in iteration order, so index i in each
                    // comes from the same Box.
                    TupleFactory.pair(firsts, seconds)
                }
                else -> null
            }
        }

        @JvmStatic
        fun <T> sizeOrDefault(iterable: Iterable<T>, fallback: Int): Int = dispatchIterable(292827, iterable, fallback) as Int

        /**
         * compare collection size and type(ArrayList)
         */
        @JvmStatic
        fun <T> isLargeArrayList(collection: Collection<T>): Boolean = dispatchIterable(603350, collection) as Boolean

        @JvmStatic
        fun <T> plusCollections(left: Iterable<T>, right: Iterable<T>): Collection<T> = dispatchIterable(754172, left, right) as Collection<T>
    }
}
