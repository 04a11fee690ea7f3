/*
 * A suspendable lambda that combines several flow sources: key 1 creates a fresh copy bound to a
 * collector and a completion, and key 3 is the state machine that runs the combination. label
 * tracks progress: 0 starts FlowCombine.combineInternal with the stored flow, the sources and a
 * SuspendTripleBlock, and 1 resumes after that call has suspended.
 */
package app.core

class SuspendContinuation5(
    @JvmField val sources: Array<Dispatchable24<Any?>>,
    completion: Continuation2<Any?>?,
    @JvmField val body: Lambda4,
) : BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var flow: Continuation3<Any?>? = null
    @JvmField var pending: Any? = null

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        val key = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        val result: Any?
        when (key) {
            1 -> {
                val value = args[0]
                val cont = SuspendContinuation5(sources, args[1] as Continuation2<Any?>?, body)
                result = cont
                // The copy, not this instance, receives the collector, so each invocation keeps
                // its own flow and label.
                cont.flow = value as Continuation3<Any?>?
            }
            3 -> {
                val resumeWith = args[0]
                val suspended = SuspendMarker.SUSPENDED
                // Labels other than 0 and 1 throw IllegalStateException.
                when (label) {
                    0 -> {
                        ResultSupport.probe(621054, resumeWith)
                        val f = flow
                        val arr = sources
                        val supplier = ArrayFactories.dispatch(550065) as ArrayFactory?
                        val block = SuspendTripleBlock(this, null)
                        // pending and label are set before the call so that a resume after
                        // suspension lands in case 1.
                        pending = f
                        label = 1
                        // If the combine call suspends, the marker is returned at once and the
                        // lambda later resumes with label 1; otherwise, as after a resume, the
                        // result is UnitValue.
                        if (FlowCombine.combineInternal(f, arr, supplier, block, this) === suspended) return suspended
                    }
                    1 -> {
                        pending as Continuation3<Any?>?
                        ResultSupport.probe(621054, resumeWith)
                    }
                    else -> throw IllegalStateException(
                        MessageDecoder.decode("", TextDecoder.combine(TextSeed.value(), 17112).toShort())
                    )
                }
                result = UnitValue.instance
            }
            2987 -> {
                // Creates a fresh continuation and runs it from the start.
                val created = dispatch(390369, args[0], args[1] as Continuation2<Any?>?) as SuspendContinuation5
                result = created.dispatch(115339, UnitValue.instance)
            }
            else -> return super.dispatch(key, *args)
        }
        return result
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return dispatch(29603, value, completion)
    }
}
