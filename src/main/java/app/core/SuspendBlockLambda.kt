/*
 * Suspendable two-argument block built as a continuation state machine. It receives one element
 * from tempJob's source channel, passes it with receiver through the target's transform, and hands
 * the result to the target's collector. label records where to resume. The fields keep locals such
 * as scope, the received value and the collector across suspension points. Each suspension returns
 * SuspendMarker.SUSPENDED, so the caller resumes it later with the next result.
 */
package app.core

class SuspendBlockLambda(
    @JvmField val receiver: Any?,
    completion: Continuation2<Any?>?,
    @JvmField val tempJob: DelayedCallAdapter
) : BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {

    /**
     * Collector saved before the transform may suspend; it is restored when resuming at label 2.
     */
    @JvmField
    var pendingCollector: Any? = null

    @JvmField
    var label = 0

    /**
     * Value passed as the first argument when case 1 creates the instance.
     */
    @JvmField
    var scope: UnitValue? = null

    /**
     * Element read from the channel, kept across the transform call.
     */
    @JvmField
    var received: Any? = null

    @JvmField
    var savedScope: Any? = null

    private fun handleStep(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        var o: Any?
        when (i1) {
            1 -> {
                // Creates a fresh instance that shares receiver and tempJob, taking the new
                // completion and os[0] as its scope.
                val o1 = os[0]
                val completion = os[1] as Continuation2<Any?>?
                val result = SuspendBlockLambda(receiver, completion, tempJob)
                o = result
                result.scope = o1 as UnitValue?
            }
            3 -> {
                var value = os[0]
                // o starts as the suspension marker so the result of each suspending call can be
                // compared against it.
                o = SuspendMarker.SUSPENDED
                val label = this.label
                var collector: Collector? = null
                var previous: Any? = null
                val currentScope: UnitValue?
                // Resumes the state machine at the step stored in label.
                when (label) {
                    0 -> {
                        // Every resume path first hands the incoming result to ResultSupport
                        // before using it.
                        ResultSupport.resultDispatch(621054, value)
                        currentScope = scope
                        val channel = tempJob.source.channel
                        savedScope = currentScope
                        // label is set before receive, so a suspended receive resumes at case 1
                        // with the element as value.
                        this.label = 1
                        value = ChannelReads.receive(channel, this)
                        if (value === o) {
                            return o
                        }
                    }
                    1 -> {
                        currentScope = savedScope as UnitValue?
                        ResultSupport.resultDispatch(621054, value)
                    }
                    2 -> {
                        collector = pendingCollector as Collector?
                        previous = received
                        currentScope = savedScope as UnitValue?
                        ResultSupport.resultDispatch(621054, value)
                    }
                    3 -> {
                        savedScope as UnitValue?
                        ResultSupport.resultDispatch(621054, value)
                        // Once the collector's call has completed, the machine is done and yields
                        // Unit.
                        return UnitValue.instance
                    }
                    else -> {
                        // Builds the exception message from its encoded form.
                        val key = SeedGenerator.seedValue()
                        val shift = (((-2071).inv() and key) or (key.inv() and 0x816.inv())).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val mapper = CharMapper.forCodePoint(codePoint)
                            val offset = mapper.toOffset(codePoint)
                            var sum = shift + shift
                            var carry = index
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            codes[index] = mapper.fromOffset(IntMath.add(sum, offset))
                            index = IntMath.add(index, 1)
                        }
                        val message = String(codes, 0, index)
                        throw IllegalStateException(message)
                    }
                }
                // For labels 0 and 1, value is the channel element still to be transformed. At
                // label 2 it is already the transform's output and goes straight to the collector.
                if (label != 2) {
                    // A null element stops collection with CollectorAbort, which carries the
                    // target's collector.
                    if (value == null) {
                        val abortCollector = tempJob.source.target.collector
                        throw CollectorAbort(abortCollector)
                    }
                    collector = tempJob.source.target.collector
                    val transform = tempJob.source.target.transformHolder.transform
                    val receiverValue = receiver
                    // NullMarker.NULL stands for a genuine null element and is unwrapped to null
                    // before reaching the transform.
                    val argument = if (value === NullMarker.NULL) null else value
                    savedScope = currentScope
                    received = value
                    pendingCollector = collector
                    // State is saved and label moved to 2 before calling transform. Resuming at
                    // case 2 then restores the collector and the previous element.
                    this.label = 2
                    val transformed = transform.dispatch(17565, receiverValue, argument, this)
                    if (transformed === o) {
                        return o
                    }
                    previous = value
                    value = transformed
                }
                savedScope = currentScope
                received = previous
                // At label 3 only the final Unit return remains if the collector suspends.
                this.label = 3
                if (collector!!.dispatch(628556, value, this) === o) {
                    return o
                }
                o = UnitValue.instance
            }
            // Builds a new instance through dispatch with the two arguments and starts it
            // immediately, with Unit as its first result.
            2987 -> o = (dispatch(869457, os[0], os[1] as Continuation2<Any?>?) as SuspendBlockLambda)
                .dispatch(656531, UnitValue.instance)
            else -> return super.dispatch(i1, *os)
        }
        return o
    }

    override fun invoke(o: Any?, o1: Any?): Any? = handleStep(38475, o, o1)

    override fun dispatch(i: Int, vararg os: Any?): Any? = handleStep(i, *os)
}
