/*
 * Stores a start time, a clock and a scale factor, and derives a scaled elapsed amount from them
 * on every read.
 */
package app.core

class ElapsedTimeValue private constructor(
    @JvmField val startMillis: Long,
    @JvmField val clock: Clock,
    @JvmField val scaleFactor: Double,
) : ValueBase() {
    val computeElapsed: Double
        get() {
            // Elapsed is the clock's Long minus startMillis, converted into the clock's unit
            // before it is scaled.
            val elapsedMs =
                clock.dispatch<Long>(860585) as Long - startMillis
            val elapsedUnits =
                TimeConverter.convert<Double>(363798, elapsedMs, clock.unit)
            return NumberFormatter.scale<Double>(417010, elapsedUnits, scaleFactor)
        }

    /**
     * Keeps the start and clock and combines the old factor with s.
     */
    fun copy(s: Double) =
        ElapsedTimeValue(
            startMillis,
            clock,
            NumberFormatter.scale<Double>(346035, scaleFactor, s),
        )
}
