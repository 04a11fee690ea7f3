package app.core

class ChainedOperation(
    @JvmField val scope: ResultHolder<Any?>,
    @JvmField val operator: ContinuationMarker
) : ValueCollector {

    @Suppress("UNCHECKED_CAST")
    private fun collectDispatch(i: Int, vararg os: Any?): Any? {
        var result: Any?
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val value = os[0]
                val continuation = os[1] as Resumable<Any?>
                LabelledContinuation(this, continuation)
                val holder = scope
                holder.value = operator.dispatch(549885, holder.value, value, continuation)
                result = UnitValue.INSTANCE
            }
            7516 -> {
                val value = os[0]
                val continuation = os[1] as Resumable<Any?>
                val frame: LabelledContinuation
                if (continuation is LabelledContinuation && IntOps.mask(continuation.label, Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label -= Int.MIN_VALUE
                } else {
                    frame = LabelledContinuation(this, continuation)
                }
                var outcome = frame.result
                result = SuspendMarker.COROUTINE_SUSPENDED
                val label = frame.label
                val holder: ResultHolder<Any?>
                if (label != 0) {
                    if (label != 1) {
                        val key = MessageKey.value()
                        throw IllegalStateException(
                            MessageCodec.decode("", ((key or 0x280c) and (key.inv() or 10252.inv())).toShort())
                        )
                    }
                    holder = frame.holder as ResultHolder<Any?>
                    val savedItem = frame.itemCopy
                    val savedCompletion = frame.completion as Resumable<Any?>
                    val savedValue = frame.item
                    val owner = frame.owner as ChainedOperation
                    ResultSupport.staticDispatch(621054, outcome)
                } else {
                    ResultSupport.staticDispatch(621054, outcome)
                    val completion = frame as Resumable<Any?>
                    holder = scope
                    val op = operator
                    val current = holder.value
                    frame.owner = this
                    frame.item = value
                    frame.completion = completion
                    frame.itemCopy = value
                    frame.holder = holder
                    frame.label = 1
                    outcome = op.dispatch(88541, current, value, frame)
                    // suspended: hand the marker back to the caller
                    if (outcome === result) {
                        return result
                    }
                }
                holder.value = outcome
                result = UnitValue.INSTANCE
            }
            else -> return null
        }
        return result
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = collectDispatch(i, *os)
}
