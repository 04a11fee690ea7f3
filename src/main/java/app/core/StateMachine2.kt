package app.core

/** The operation of a running fold: (accumulator, value, continuation) -> the new accumulator. */
typealias FoldOperation = ContinuationMarker

/**
 * The upstream collector of a running fold (ResumableCall2): each value goes through the owner's operation with the
 * accumulator in [holder]; the new accumulator is kept and emitted downstream.
 */
class StateMachine2(
    @JvmField val downstream: Continuation3<Any?>,
    @JvmField val holder: ResultHolder4<Any?>,
    @JvmField val owner: ResumableCall2
) : Continuation3<Any?> {
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        if (i % (0x7ad0b383 xor SeedGenerator.seedValue()) != 7516) return null
        val value = args[0]
        val completion = args[1] as Continuation2<Any?>?
        val frame = if (completion is FoldStep && completion.label and Int.MIN_VALUE != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else FoldStep(this, completion)
        val suspended = SuspendMarker.SUSPENDED
        when (frame.label) {
            0 -> {
                frame.label = 1
                val accumulator = owner.scope.dispatch(8693, holder.value, value, frame)
                if (accumulator === suspended) return suspended
                holder.value = accumulator
            }
            1 -> {
                ResultSupport.dispatch(621054, frame.result)
                holder.value = frame.result
            }
            2 -> {
                ResultSupport.dispatch(621054, frame.result)
                return UnitValue.instance
            }
            else -> throw IllegalStateException()
        }
        frame.label = 2
        return if (downstream.dispatch(7516, holder.value, frame) === suspended) suspended else UnitValue.instance
    }

    /** State of a suspended emit of [owner]: a resume re-enters the emit (key 7516) with this continuation. */
    class FoldStep(@JvmField val owner: StateMachine2, completion: Continuation2<*>?) : SuspendContinuation(completion) {
        @JvmField var label: Int = 0
        @JvmField var result: Any? = null

        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            label = label or Int.MIN_VALUE
            return owner.dispatch(7516, null, this)
        }
    }
}
