/*
 * Runs a suspendable two-step call in which a transform taken from the context is applied to an
 * incoming value, and its result is then passed to the delegate through dispatch. Progress lives
 * in a ContinuationState15 whose label records the current step and whose slots hold the saved
 * locals. When either step suspends, a later resume with the same state object picks up from the
 * saved point.
 */
package app.core

class ResumableCall4(
    @JvmField val delegate: Continuation3<Any?>,
    @JvmField val context: ComposedFunction
) : Continuation3<Any?> {
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7516 -> {
                var value: Any? = args[0]
                // The second argument is the caller's continuation, used either as the state to
                // resume or as the completion of a new state.
                val completion = args[1] as Continuation2<Any?>
                var owner: ResumableCall4 = this
                // Reuse the caller's state object when it is being resumed, otherwise start a new one
                val sm: ContinuationState15 =
                    if (completion is ContinuationState15 && (completion.label and Int.MIN_VALUE) != 0) {
                        completion.label -= Int.MIN_VALUE
                        completion
                    } else {
                        ContinuationState15(this, completion)
                    }
                // On resume, this holds the value that the suspended step finished with.
                var result: Any? = sm.spilled
                val suspended: Any? = SuspendMarker.SUSPENDED
                val downstream: Continuation3<Any?>
                val spilledDownstream: Continuation3<Any?>
                val argState: ContinuationState15
                val argValue: Any?
                val callerState: ContinuationState15
                val callerValue: Any?
                when (sm.label) {
                    0 -> {
                        ResultSupport.dispatch(621054, result)
                        downstream = delegate
                        val transform: Function22<Any?, Any?, Any?> = this.context.g
                        // Locals are saved before the call because a suspension returns out of
                        // this method and only the state object survives.
                        sm.slotA = this
                        sm.slotB = value
                        sm.slotC = sm
                        sm.slotD = value
                        sm.slotE = sm
                        sm.slotF = value
                        sm.slotG = downstream
                        sm.slotH = downstream
                        // The label is set before invoking so that a resume enters the branch for
                        // a completed transform.
                        sm.label = 1
                        result = transform.invoke(value, sm)
                        if (result === suspended) {
                            return suspended
                        }
                        argValue = value
                        callerValue = argValue
                        argState = sm
                        callerState = argState
                        spilledDownstream = downstream
                    }
                    1 -> {
                        // Resumed after the transform suspended: restore the saved values
                        downstream = sm.slotH as Continuation3<Any?>
                        spilledDownstream = sm.slotG as Continuation3<Any?>
                        value = sm.slotF
                        argState = sm.slotE as ContinuationState15
                        argValue = sm.slotD
                        callerState = sm.slotC as ContinuationState15
                        callerValue = sm.slotB
                        owner = sm.slotA as ResumableCall4
                        ResultSupport.dispatch(621054, result)
                    }
                    2 -> {
                        // Resumed after the downstream emit finished
                        ResultSupport.dispatch(621054, result)
                        return VoidResult.INSTANCE
                    }
                    else -> {
                        // Any label other than 0, 1 or 2 ends in an IllegalStateException.
                        val seed = CipherSeed.value()
                        val key = (1688.inv() and seed or (seed.inv() and 0x698)).toShort()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val glyphs = GlyphMap.of(codePoint)
                            codePoints[count] = glyphs.fromOffset(glyphs.toOffset(codePoint) - KeyStream.mix(key.toInt(), count))
                            count = (count and 1) + (count or 1)
                        }
                        throw IllegalStateException(String(codePoints, 0, count))
                    }
                }
                // The current or restored locals are stored back and the step advances to 2 before
                // the transform's result is forwarded downstream.
                sm.slotA = owner
                sm.slotB = callerValue
                sm.slotC = callerState
                sm.slotD = argValue
                sm.slotE = argState
                sm.slotF = value
                sm.slotG = spilledDownstream
                sm.label = 2
                // If the delegate suspends, the marker is passed up to the caller; otherwise the
                // call completes with VoidResult.INSTANCE.
                if (downstream.dispatch(779380, result, sm) === suspended) {
                    return suspended
                }
                return VoidResult.INSTANCE
            }

            else -> return null
        }
    }
}
