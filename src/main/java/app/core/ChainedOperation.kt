/*
 * Runs an operator against a shared holder and writes the operator's answer back into the holder's
 * value. The key is reduced modulo a seed-derived value to pick a branch. One branch calls the
 * operator directly. Another is a two-step resumable state machine: it can suspend inside the
 * operator call and finish when resumed. Any other key returns null. Both working branches return
 * UnitValue.INSTANCE once the holder has been updated.
 */
package app.core

class ChainedOperation(
    @JvmField val scope: ResultHolder4<Any?>,
    @JvmField val operator: ContinuationMarker
) : Continuation3<Any?> {

    @Suppress("UNCHECKED_CAST")
    private fun collectDispatch(i: Int, vararg os: Any?): Any? {
        var result: Any?
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val value = os[0]
                val continuation = os[1] as Resumable<Any?>
                LabelledContinuation2(this, continuation)
                val holder = scope
                holder.value = operator.dispatch(549885, holder.value, value, continuation)
                result = UnitValue.INSTANCE
            }
            7516 -> {
                val value = os[0]
                val continuation = os[1] as Resumable<Any?>
                val frame: LabelledContinuation2
                // A LabelledContinuation2 whose label has its sign bit set marks a resumption of
                // this call, so it is reused with the bit removed. For example, a label of
                // Int.MIN_VALUE + 1 becomes 1 and selects the after-resume step. Any other
                // continuation is wrapped in a fresh frame whose label is 0.
                if (continuation is LabelledContinuation2 && IntOps.mask(continuation.label, Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label -= Int.MIN_VALUE
                } else {
                    frame = LabelledContinuation2(this, continuation)
                }
                // On resumption frame.result carries the operator's answer. On first entry it is
                // only passed to ResultSupport.staticDispatch and is then replaced by the
                // operator's return value.
                var outcome = frame.result
                result = SuspendMarker.COROUTINE_SUSPENDED
                val label = frame.label
                val holder: ResultHolder4<Any?>
                // Label 0 is the first entry and label 1 the return after suspension. Any other
                // label throws IllegalStateException.
                if (label != 0) {
                    if (label != 1) {
                        val key = MessageKey.value()
                        throw IllegalStateException(
                            MessageCodec.decode("", ((key or 0x280c) and (key.inv() or 10252.inv())).toShort())
                        )
                    }
                    // The holder is restored from the spilled fields rather than read from scope,
                    // so the write below goes to the holder captured at first entry.
                    holder = frame.spillFifth as ResultHolder4<Any?>
                    val savedItem = frame.spillFourth
                    val savedCompletion = frame.spillThird as Resumable<Any?>
                    val savedValue = frame.spillSecond
                    val owner = frame.spillFirst as ChainedOperation
                    ResultSupport.staticDispatch(621054, outcome)
                } else {
                    ResultSupport.staticDispatch(621054, outcome)
                    val completion = frame as Resumable<Any?>
                    holder = scope
                    val op = operator
                    val current = holder.value
                    // Every value needed after a suspension is saved in the frame before the label
                    // moves to 1. This lets a later resume rebuild the state without this stack
                    // frame.
                    frame.spillFirst = this
                    frame.spillSecond = value
                    frame.spillThird = completion
                    frame.spillFourth = value
                    frame.spillFifth = holder
                    frame.label = 1
                    // The frame itself is passed as the continuation, so a later resume is
                    // delivered to the object holding the saved state and label 1.
                    outcome = op.dispatch(88541, current, value, frame)
                    // suspended: hand the marker back to the caller
                    if (outcome === result) {
                        return result
                    }
                }
                // Reached either when the operator answered without suspending or after resumption
                // with label 1; in both cases the holder stores the answer.
                holder.value = outcome
                result = UnitValue.INSTANCE
            }
            else -> return null
        }
        return result
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = collectDispatch(i, *os)
}
