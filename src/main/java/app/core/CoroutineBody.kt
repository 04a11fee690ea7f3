/*
 * Runs a suspendable block as a label-driven state machine. One branch calls the context's block
 * on the stored arguments and passes its outcome to the stored collector, returning the SUSPENDED
 * marker whenever either call suspends. The creation branch fills receiver and args on a fresh
 * instance and starts it. savedReceiver, savedArgs and result keep those values across a
 * suspension so a resumed call can pick up at the right step. A second branch performs the same
 * two steps with no suspension handling, and keys are reduced modulo a seed-derived value, with
 * unmatched ones going to the base class.
 */
package app.core

@Suppress("UNCHECKED_CAST")
class CoroutineBody(completion: Continuation2<Any?>, @JvmField val context: TransformHolder) : ContinuationMarker, BaseContinuation(3, completion) {
    @JvmField var savedReceiver: Any? = null
    @JvmField var savedArgs: Any? = null
    @JvmField var receiver: Continuation3<Any?>? = null
    @JvmField var args: Array<Any?>? = null
    @JvmField var result: Any? = null
    /**
     * 0 means not yet started, 1 means the block call is pending, and 2 means the collector call
     * is pending; any other value makes the step branch throw.
     */
    @JvmField var label: Int = 0

    override fun dispatch(key: Int, vararg args: Any?): Any? {
        val masked = key % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (masked) {
            3 -> {
                var outcome: Any? = args[0]
                val suspended = SuspendMarker.SUSPENDED
                val collector: Continuation3<Any?>?
                val currentArgs: Array<Any?>?
                val resumedCollector: Continuation3<Any?>?
                when (this.label) {
                    0 -> {
                        // In every valid state the incoming outcome is handed to ResultSupport
                        // before any further work.
                        ResultSupport.dispatch(621054, outcome)
                        collector = this.receiver
                        currentArgs = this.args
                        val block = this.context.block
                        // State is stored and the label is advanced before the block runs, so a
                        // resumption after suspension enters state 1 and can restore these values.
                        this.savedReceiver = collector
                        this.savedArgs = currentArgs
                        this.result = collector
                        this.label = 1
                        outcome = block.invoke(currentArgs, this)
                        // On suspension the marker is returned at once; the later resume arrives
                        // with the block's value as args[0].
                        if (outcome === suspended) {
                            return suspended
                        }
                        resumedCollector = collector
                    }
                    1 -> {
                        // The collector is restored from result, which state 0 set to the same
                        // collector.
                        collector = this.result as Continuation3<Any?>?
                        currentArgs = this.savedArgs as Array<Any?>?
                        resumedCollector = this.savedReceiver as Continuation3<Any?>?
                        ResultSupport.dispatch(621054, outcome)
                    }
                    2 -> {
                        ResultSupport.dispatch(621054, outcome)
                        return UnitValue.VALUE
                    }
                    else -> {
                        // An unexpected label builds a message and throws IllegalStateException,
                        // leaving the fields unchanged.
                        val mask = (SeedGenerator.seedValue() xor 0xffffff87.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val handler = CodePointHandler.forCodePoint(codePoint)
                            val value = handler.lengthOf(codePoint)
                            val doubled = BitOps3.add(mask, mask)
                            codes[count] = handler.encode(value - ((doubled and mask) + (doubled or mask) + count))
                            count = (count and 1) + (count or 1)
                        }
                        throw IllegalStateException(String(codes, 0, count))
                    }
                }
                // The label is set to 2 before the collector call, so a resume after it suspends
                // only finishes with Unit.
                this.savedReceiver = resumedCollector
                this.savedArgs = currentArgs
                this.label = 2
                // The !! throws NullPointerException if receiver was never set by the creation
                // branch.
                if (collector!!.dispatch(176084, outcome, this) === suspended) {
                    return suspended
                }
                UnitValue.VALUE
            }
            5 -> {
                // Runs the block and passes its value to the collector directly, with no label
                // change and no check for the suspension marker.
                val collector = this.receiver
                val currentArgs = this.args
                val value = this.context.block.invoke(currentArgs, this)
                collector!!.dispatch(371268, value, this)
                UnitValue.VALUE
            }
            8693 -> {
                val newReceiver = args[0] as Continuation3<Any?>?
                val newArgs = args[1] as Array<Any?>?
                val completion = args[2] as Continuation2<Any?>
                // The new instance shares this context but gets its own receiver, args and
                // completion, and the value of starting it with Unit becomes the branch result.
                val created = CoroutineBody(completion, this.context)
                created.receiver = newReceiver
                created.args = newArgs
                created.dispatch(79851, UnitValue.VALUE)
            }
            else -> super.dispatch(masked, *args)
        }
    }
}
