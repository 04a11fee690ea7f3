/*
 * ContinuationRunner keeps its progress in a ContinuationImpl2. A first call saves the value and
 * runs block. A resumed call reads block's answer from the frame. A true answer records the value
 * and aborts collection.
 */
package app.core

class NoInstances3 private constructor()

/**
 * Stores the first value accepted by block and stops the collection (kotlinx first(predicate)'s collector). emit
 * (7516) runs block(value, continuation), which may suspend; its frame is ContinuationImpl2.
 */
class ContinuationRunner(
    @JvmField val block: Function22<Any?, Continuation2<Any?>, Any?>,
    @JvmField val result: ResultHolder4<Any?>
) : Continuation3<Any?> {
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        if (i % (0x7ad0b383 xor SeedGenerator.seedValue()) != 7516) return null
        val completion = args[1] as Continuation2<Any?>?
        val frame = if (completion is ContinuationImpl2 && (completion.label and Int.MIN_VALUE) != 0) {
            // Subtracting MIN_VALUE clears the resume flag set by ContinuationImpl2 and leaves the
            // real label.
            completion.label -= Int.MIN_VALUE
            completion
        } else ContinuationImpl2(this, completion)
        val value: Any?
        val accepted: Any?
        when (frame.label) {
            0 -> {
                value = args[0]
                frame.arg0 = value
                frame.label = 1
                accepted = block.invoke(value, frame)
                // When block suspends, the marker is passed up unchanged. The later resume
                // re-enters with label 1 and reads the answer from frame.result.
                if (accepted === SuspendMarker.SUSPENDED) return accepted
            }
            1 -> {
                value = frame.arg0
                ResultSupport.dispatch(621054, frame.result)
                accepted = frame.result
            }
            else -> throw IllegalStateException()
        }
        var keepCollecting = true
        if (accepted as Boolean) {
            result.value = value
            keepCollecting = false
        }
        // Throwing stops the upstream collection once a value is accepted. A rejected value
        // returns Unit, so collection continues with the next value.
        if (!keepCollecting) throw AbortCollectionException(this)
        return UnitValue.instance
    }
}
