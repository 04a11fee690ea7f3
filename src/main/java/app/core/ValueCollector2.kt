/*
 * A two-argument suspending body that either writes a pending value into flow or passes the value
 * already in flow to action and then clears flow. Code 1 copies the collector onto a new
 * completion and carries the first argument as pendingValue. Code 3 is the resume step, and label
 * decides which branch it takes. Code 2987 dispatches once to get a ValueCollector2 and then
 * dispatches again on it with UnitValue.INSTANCE.
 */
package app.core

class ValueCollector2(
    completion: Continuation2<Any?>,
    @JvmField val flow: ResultHolder4<Any?>,
    @JvmField val collector: TimestampValue,
    @JvmField val action: Continuation3<Any?>,
    @JvmField val source: ResultHolder4<Any?>,
) : BaseContinuation(2, completion), PairFunction<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0
    @JvmField
    var pendingValue: Any? = null
    @JvmField
    var savedValue: Any? = null

    private fun doResume(op: Int, vararg args: Any?): Any? {
        return when (val code = op % (0x7ad0b383 xor SeedGenerator.seedValue())) {

            // creates a fresh copy bound to the given continuation
            1 -> {
                val value = args[0]
                val completion = args[1] as Continuation2<Any?>
                val copy = ValueCollector2(completion, flow, collector, action, source)
                copy.pendingValue = value
                copy
            }

            3 -> {
                val value = args[0]
                val suspended = SuspendMarker.SUSPENDED
                // label records progress across suspension. 0 is the first run, and 1 means action
                // suspended earlier.
                when (label) {
                    0 -> {
                        ResultSupport.handle(621054, value)
                        val pending = pendingValue
                        // pendingValue is set only by the copy branch. When it is non-null, it is
                        // written to flow and action is never called.
                        if (pending != null) {
                            flow.value = pending
                        } else {
                            if (flow.value != null) {
                                val placeholder = EmptyResult.PLACEHOLDER
                                val status = flow.value
                                // A stored PLACEHOLDER reaches action as null.
                                val current = if (status === placeholder) null else status
                                this.savedValue = pending
                                this.label = 1
                                // label is already 1, so if action suspends, this step returns the
                                // marker and the later resume only clears flow.
                                if (action.dispatch(140596, current, this) === suspended) {
                                    return suspended
                                }
                            }
                            // Reached when flow was null or when action finished without
                            // suspending.
                            flow.value = EmptyResult.NULL
                        }
                    }

                    1 -> {
                        ResultSupport.handle(621054, value)
                        flow.value = EmptyResult.NULL
                    }

                    else -> {
                        // Any other label is an invalid state and always throws.
                        val key = (SecondarySeed.seedValue() xor 0x397b).toShort()
                        val chars = IntArray("".length)
                        val reader = CharReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val handler = CodePointHandler.forCodePoint(codePoint)
                            chars[index] = handler.encode(
                                handler.lengthOf(codePoint)
                                        - (IntMixer.merge(IntSums.sumInts(key.toInt(), key.toInt()), key.toInt()) + index)
                            )
                            index = IntOps.addInts(index, 1)
                        }
                        throw IllegalStateException(String(chars, 0, index))
                    }
                }
                // Both normal paths end with UnitValue.INSTANCE.
                UnitValue.INSTANCE
            }

            2987 -> (dispatch(248417, args[0], args[1] as Continuation2<Any?>) as ValueCollector2)
                .dispatch(62107, UnitValue.INSTANCE)

            else -> super.dispatch(code, *args)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = doResume(269147, p1, p2)

    override fun dispatch(op: Int, vararg args: Any?): Any? = doResume(op, *args)
}
