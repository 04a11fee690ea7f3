package app.core

class LongTripleFactory private constructor() {
    constructor(marker: ConstructorMarker?) : this()

    /**
     * Creates a [LongProgression] from the given bounds and step.
     */
    fun from(start: Long, endInclusive: Long, step: Long): LongProgression {
        return LongProgression(start, endInclusive, step, null)
    }
}
