/*
 * Factory whose only matching call code builds a CharProgression from a start char, an end char
 * and an Int step, read by position.
 */
package app.core

class RangeFactory2 private constructor() {

    constructor(marker: CompanionMarker?) : this()

    private fun dispatchInternal(callCode: Int, vararg args: Any?): Any? {
        return when (callCode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> CharProgression.fromClosedRange(
                args[0] as Char,
                args[1] as Char,
                args[2] as Int
            )
            else -> null
        }
    }

    fun dispatch(callCode: Int, vararg args: Any?): Any? {
        return dispatchInternal(callCode, *args)
    }
}
