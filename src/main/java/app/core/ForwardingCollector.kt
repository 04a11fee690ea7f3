/*
 * Implements a suspending emit as a hand-written state machine. A call without a resumable Frame
 * starts at label 0, applies owner.g and returns the SUSPENDED marker if g returns it. Otherwise
 * the state moves to label 2 and the mapped value goes downstream. On resume, the Frame stores the
 * result, sets the sign bit of its label and calls dispatch again, which clears that bit and
 * continues at label 1 (mapping done) or label 2 (downstream done).
 */
package app.core

/**
 * The collector of ComposedFunction (kotlinx map's): emit (7516) hands transform(value) on to [downstream]; the
 * transform and the downstream emit may each suspend, the [Frame] keeps the step.
 */
class ForwardingCollector(@JvmField val downstream: StreamCollector?, @JvmField val owner: ComposedFunction) : StreamCollector {

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        if (i % (0x7ad0b383 xor SeedGenerator.seedValue()) != 7516) return null
        val completion = args[1] as Continuation2<Any?>?
        val frame = if (completion is Frame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else Frame(this, completion)
        val suspended = SuspendMarker.SUSPENDED
        var mapped: Any?
        when (frame.label) {
            0 -> {
                frame.label = 1
                mapped = owner.g.invoke(args[0], frame)
                if (mapped === suspended) return suspended
            }
            1 -> {
                ResultSupport.dispatch(621054, frame.result)
                mapped = frame.result
            }
            2 -> {
                ResultSupport.dispatch(621054, frame.result)
                return UnitValue.instance
            }
            else -> throw IllegalStateException()
        }
        // Label 2 is set before the downstream call so that a resume after that suspension skips
        // the mapping and returns Unit.
        frame.label = 2
        if (downstream!!.dispatch(7516, mapped, frame) === suspended) return suspended
        return UnitValue.instance
    }

    /** The frame of emit: a resume (3) calls emit again with this frame. */
    class Frame(@JvmField val owner: ForwardingCollector, completion: Continuation2<Any?>?) : SuspendContinuation(completion) {
        @JvmField var result: Any? = null
        @JvmField var label: Int = 0

        override fun dispatch(i: Int, vararg args: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3 -> {
                result = args[0]
                label = label or Int.MIN_VALUE
                owner.dispatch(7516, null, this)
            }
            else -> super.dispatch(key, *args)
        }
    }
}
