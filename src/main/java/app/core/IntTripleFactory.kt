/*
 * Builds an IntProgression2 from three ints, passed to its constructor in the same order.
 */
package app.core

class IntTripleFactory private constructor() {
    constructor(marker: ConstructorMarker?) : this()

    fun createTriple(value1: Int, value2: Int, value3: Int): IntProgression2 {
        return IntProgression2(
            value1,
            value2,
            value3
        )
    }
}
