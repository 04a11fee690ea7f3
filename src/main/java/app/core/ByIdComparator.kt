/*
 * Orders items by the id in their meta field and leaves the comparison itself to CompareUtil.
 */
package app.core

import java.util.Comparator

class ByIdComparator<T> : Comparator<T> {
    /**
     * Both arguments must be IdentifiedItem, or the cast throws ClassCastException. The Int cast
     * also fails if the selector misses the comparing case.
     */
    override fun compare(o1: T, o2: T): Int = dispatchPrivate(134519, o1, o2) as Int

    private fun dispatchPrivate(p0: Int, vararg p1: Any?): Any? {
        when (p0 % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1439 -> {
                val first = p1[0]
                val second = p1[1]
                return CompareUtil.compare(
                    (first as IdentifiedItem).meta.id,
                    (second as IdentifiedItem).meta.id
                )
            }

            else -> return null
        }
    }

    fun dispatch(p0: Int, vararg p1: Any?): Any? = dispatchPrivate(p0, *p1)

}
