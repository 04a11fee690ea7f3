/*
 * Linear searches over int, short and boolean arrays behind one dispatch method. The key, reduced
 * by a seed-derived modulus, picks the element type and the direction, and the contains keys reuse
 * the forward searches.
 */
package app.core

/** Searches in primitive arrays: contains (426 int, 428 short), indexOf (780 int, 783 short, 784 boolean) and
 * lastIndexOf (874 int, 877 short, 878 boolean). */
object ArraySearch {
    @JvmStatic
    fun dispatch(i: Int, vararg args: Any?): Any? {
        return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // contains means the forward search found an index of at least 0, so an empty array or
            // an absent element gives false.
            426 -> (dispatch(780, args[0], args[1]) as Int) >= 0
            428 -> (dispatch(783, args[0], args[1]) as Int) >= 0
            // Scans from index 0 and stops at the first match; -1 means no match. For [3, 5, 3]
            // and 3 the result is 0.
            780 -> {
                val array = args[0] as IntArray
                // args[1] must be a boxed Int here, and a Short or Boolean in the other cases; any
                // other type fails the cast.
                val element = args[1] as Int
                var found = -1
                for (index in array.indices) {
                    if (array[index] == element) { found = index; break }
                }
                found
            }
            783 -> {
                val array = args[0] as ShortArray
                val element = args[1] as Short
                var found = -1
                for (index in array.indices) {
                    if (array[index] == element) { found = index; break }
                }
                found
            }
            784 -> {
                val array = args[0] as BooleanArray
                val element = args[1] as Boolean
                var found = -1
                for (index in array.indices) {
                    if (array[index] == element) { found = index; break }
                }
                found
            }
            874 -> {
                val array = args[0] as IntArray
                val element = args[1] as Int
                var found = -1
                // Scanning from the end makes the first hit the last occurrence: for [3, 5, 3] and
                // 3 the result is 2.
                for (index in array.indices.reversed()) {
                    if (array[index] == element) { found = index; break }
                }
                found
            }
            877 -> {
                val array = args[0] as ShortArray
                val element = args[1] as Short
                var found = -1
                for (index in array.indices.reversed()) {
                    if (array[index] == element) { found = index; break }
                }
                found
            }
            878 -> {
                val array = args[0] as BooleanArray
                val element = args[1] as Boolean
                var found = -1
                for (index in array.indices.reversed()) {
                    if (array[index] == element) { found = index; break }
                }
                found
            }
            else -> null
        }
    }
}
