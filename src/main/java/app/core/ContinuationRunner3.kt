/*
 * Runs a resumable step for a ChannelHandler. The value is paired with the handler's capacity,
 * sent through its flow, and then suspended through suspendCancellable before the step completes
 * with Unit. A LabelledContinuation carries the label and saved locals across each suspension, and
 * a callee's SuspendMarker result is returned upward unchanged.
 */
package app.core

class ContinuationRunner3(val context: ChannelHandler) : Continuation3<Any?> {

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (SeedGenerator.seedValue() xor 0x7ad0b383)) {
            7516 -> {
                var value = args[0]
                val continuation = args[1] as Continuation2<Any?>?
                var stateMachine: ContinuationRunner3 = this
                val cont: LabelledContinuation
                // An existing LabelledContinuation is reused only if maskBits reports the
                // Integer.MIN_VALUE flag on its label. Subtracting that flag leaves the label to
                // resume at; for example, MIN_VALUE + 1 becomes 1, the after-send branch.
                if (continuation is LabelledContinuation &&
                        CipherUtils.maskBits(continuation.label, Integer.MIN_VALUE) != 0
                ) {
                    continuation.label -= Integer.MIN_VALUE
                    cont = continuation
                } else {
                    cont = LabelledContinuation(this, continuation)
                }
                val labelledResult = cont.result
                val marker = SuspendMarker.value
                val savedValue: Any?
                val receiver: Continuation2<Any?>
                // Label 0 sends the value, label 1 resumes after the send, label 2 after the final suspension
                when (cont.label) {
                    // On first entry, every local needed later is copied into cont before the
                    // send, because a suspended send leaves this method and its stack locals are
                    // lost.
                    0 -> {
                        ResultSupport.dispatch(621054, labelledResult)
                        receiver = cont as Continuation2<Any?>
                        val flow = context.flow
                        val capacity = context.capacity
                        val indexedValue = IndexedItem(capacity, value)
                        cont.data = this
                        cont.owner = value
                        cont.receiver = receiver
                        cont.value = value
                        cont.label = 1
                        // Label 1 is set before the call, so a resumed send lands in the restore
                        // branch. A send that does not suspend falls through, with value kept as
                        // savedValue.
                        if (flow.dispatch(264095, indexedValue, cont) === marker) return marker
                        savedValue = value
                    }
                    1 -> {
                        savedValue = cont.value
                        receiver = cont.receiver as Continuation2<Any?>
                        value = cont.owner
                        stateMachine = cont.data as ContinuationRunner3
                        ResultSupport.dispatch(621054, labelledResult)
                    }
                    2 -> {
                        val owner = cont.owner
                        ResultSupport.dispatch(621054, labelledResult)
                        return UnitValue.instance
                    }
                    else -> {
                        // Any other label is an invalid state. A message is built code point by
                        // code point from a key and the index, and an IllegalStateException
                        // carrying it is thrown.
                        val key = CipherUtil.xorInt(SeedState.nextInt(), 23857).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val cp = reader.next()
                            val handler = CodePointHandler.forCodePoint(cp)
                            codes[index] = handler.encode(handler.lengthOf(cp) - BitOps3.merge(IntegrityChecker.mix(key, key), index))
                            index++
                        }
                        throw IllegalStateException(String(codes, 0, index))
                    }
                }
                // Both earlier labels reach this point. Locals are saved again and the label set
                // to 2, so a resume after suspendCancellable ends in the Unit branch.
                cont.data = stateMachine
                cont.owner = value
                cont.receiver = receiver
                cont.value = savedValue
                cont.label = 2
                if (SuspendHelpersKt.suspendCancellable(cont) === marker) return marker
                return UnitValue.instance
            }
        }
        return null
    }
}
