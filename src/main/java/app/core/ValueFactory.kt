/*
 * Creates IntProgression2 values from start, inclusive stop and step, passed on unchanged.
 */
package app.core

class ValueFactory private constructor() {
    constructor(marker: CompanionMarker?) : this()

    fun create(start: Int, stopInclusive: Int, step: Int): IntProgression2 = IntProgression2(start, stopInclusive, step)

}
