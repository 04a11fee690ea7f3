/*
 * Holds the suspended state of a call made on reference: slots that keep values across a
 * suspension, a label, and the result handed in on resumption. Case 3 stores the result, marks the
 * label and calls reference again with this object, so the call resumes where it stopped.
 */
package app.core

class ReferenceState(
    @JvmField val reference: ReferenceOwner,
    continuation: ResumeCallback<Any?>
) : SuspendContinuation(continuation) {
    /**
     * Slots that keep locals alive across a suspension.
     */
    @JvmField
    var spillFirst: Any? = null

    @JvmField
    var consumerLabel: Int = 0

    @JvmField
    var producerLabel: Any? = null

    @JvmField
    var spillSecond: Any? = null

    @JvmField
    var spillThird: Any? = null

    @JvmField
    var spillFourth: Any? = null

    private fun handleCall(seed: Int, vararg args: Any?): Any? {
        val selector = seed % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (selector) {
            3 -> {
                val result = args[0]
                producerLabel = result
                // Combines the label with Int.MIN_VALUE through FlagMath.bitOr before re-entering.
                consumerLabel = FlagMath.bitOr(consumerLabel, Int.MIN_VALUE)
                // The null first argument and this state tell the call to resume rather than start
                // fresh.
                reference.dispatch(229316, null, this)
            }

            else -> super.dispatch(selector, *args)
        }
    }

    override fun dispatch(seed: Int, vararg args: Any?): Any? = handleCall(seed, *args)
}
