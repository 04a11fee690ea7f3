/*
 * Orders items by the Comparable key that selector returns for each.
 */
package app.core

import java.util.Comparator

class SelectorComparator<T>(@JvmField val selector: kotlin.Function1<Any?, Any?>) : Comparator<T> {
    private fun handleCall(seed: Int, vararg args: Any?): Any? {
        return when (seed % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1439 -> {
                val a = args[0]
                val b = args[1]

                // The keys go in swapped, so the order is descending: keys 1 and 2 give
                // compareValues(2, 1) > 0, placing the first item after. A null key for a sorts it
                // after b.
                compareValues(
                    selector.invoke(b) as Comparable<*>?,
                    selector.invoke(a) as Comparable<*>?
                )
            }

            else -> null
        }
    }

    override fun compare(a: T, b: T): Int = handleCall(409551, a, b) as Int

    fun dispatch(seed: Int, vararg args: Any?): Any? = handleCall(seed, *args)
}
