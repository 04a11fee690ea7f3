/*
 * Read-only, random-access List view over a DoubleArray, reading each element from the array on
 * demand.
 */
package app.core

import java.util.RandomAccess

internal class DoubleList(
    private val values: DoubleArray,
) : UnmodifiableList<Double>(), RandomAccess {
    override val size: Int get() = values.size

    override fun get(index: Int): Double = values[index]

    /**
     * Comparing bit patterns means NaN matches NaN and 0.0 differs from -0.0, unlike ==; indexOf
     * and lastIndexOf do the same.
     */
    override fun contains(element: Double): Boolean =
        values.any { it.toBits() == element.toBits() }

    override fun indexOf(element: Double): Int =
        values.indexOfFirst { it.toBits() == element.toBits() }

    override fun lastIndexOf(element: Double): Int =
        values.indexOfLast { it.toBits() == element.toBits() }

    override fun isEmpty(): Boolean = values.isEmpty()
}
