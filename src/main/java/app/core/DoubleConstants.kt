/*
 * Gathers Kotlin's Double constants under one object; SIZE_BITS is the literal 64, and the other
 * values come straight from Double.
 */
package app.core

object DoubleConstants {
    const val SIZE_BITS: Int = 64
    const val SIZE_BYTES: Int = Double.SIZE_BYTES
    const val MAX_VALUE: Double = Double.MAX_VALUE
    const val NaN: Double = Double.NaN
    const val MIN_VALUE: Double = Double.MIN_VALUE
    const val POSITIVE_INFINITY: Double = Double.POSITIVE_INFINITY
    const val NEGATIVE_INFINITY: Double = Double.NEGATIVE_INFINITY
}
