/*
 * Sums the elements of an ArrayBackedIterable that holds ints, byte wrappers, short wrappers or
 * long wrappers. Each public entry point passes a fixed code to dispatchSum. dispatchSum reduces
 * that code by a seed-based modulus to pick a summing branch, and the entry point casts the result
 * to Int or Long. A code that matches no branch returns null.
 */
package app.core

object CollectionSums {

    @JvmStatic
    fun sumInts(list: ArrayBackedIterable<Int>): Int {
        return dispatchSum(26619, list) as Int
    }

    @JvmStatic
    fun sumBytes(list: ArrayBackedIterable<BoxingHelper>): Int {
        return dispatchSum(754122, list) as Int
    }

    @JvmStatic
    fun sumShorts(list: ArrayBackedIterable<ShortBoxing>): Int {
        return dispatchSum(363757, list) as Int
    }

    @JvmStatic
    fun sumLong(list: ArrayBackedIterable<LongCaster>): Long {
        return dispatchSum(736380, list) as Long
    }

    @JvmStatic
    fun dispatchSum(i: Int, vararg objArr: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2 -> {
                // Bytes are widened as unsigned values before summing
                val outerList = objArr[0] as ArrayBackedIterable<*>
                // An empty list sums to 0.
                var sum = 0
                for (item in outerList) {
                    // A byte of -1 masks to 255, so it adds 255 rather than -1.
                    sum += Boxing.boxValue(62113, (item as BoxingHelper).value.toInt() and 255) as Int
                }
                return sum
            }
            3 -> {
                val list = objArr[0] as ArrayBackedIterable<*>
                var total = 0
                for (k in list) {
                    // The Int total wraps on overflow, so two values of Int.MAX_VALUE sum to -2.
                    total += k as Int
                }
                return total
            }
            4 -> {
                val outerList = objArr[0] as ArrayBackedIterable<*>
                // The total is kept as a Long so that no wrapped long value is narrowed.
                var total = 0L
                for (item in outerList) {
                    total += (item as LongCaster).value
                }
                return total
            }
            5 -> {
                // Shorts are widened as unsigned values before summing
                val outerList = objArr[0] as ArrayBackedIterable<*>
                var total = 0
                for (item in outerList) {
                    // A short of -1 masks to 65535 before it is added.
                    total += Boxing.boxValue(62113, (item as ShortBoxing).value.toInt() and 65535) as Int
                }
                return total
            }
        }
        return null
    }
}
