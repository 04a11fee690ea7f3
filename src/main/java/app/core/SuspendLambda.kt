/*
 * Runs a suspendable block on a stored value and then passes the block's result to a stored
 * continuation, as a resumable three-stage state machine. One branch builds a fresh instance bound
 * to a new completion, fills in its continuation and value, and starts it. The other branch
 * advances by label, copying locals into fields before each call that may suspend so they can be
 * restored on resumption.
 */
package app.core

class SuspendLambda(
    @JvmField val block: kotlin.Function2<Any?, Any?, Any?>,
    completion: Continuation2<Any?>?
) : BaseContinuation(3, completion), ContinuationMarker {
    /**
     * 0 means the block has not run, 1 means the block resumed after suspending, and 2 means the
     * continuation call resumed; any other value is invalid.
     */
    @JvmField var label: Int = 0
    @JvmField var initialValue: Any? = null
    @JvmField var initialContinuation: Continuation3<Any?>? = null
    @JvmField var value: Any? = null
    /**
     * savedContinuation and savedValue both receive the continuation in case 0, and value keeps
     * the item across suspension.
     */
    @JvmField var savedContinuation: Any? = null
    @JvmField var savedValue: Any? = null

    override fun dispatch(key: Int, vararg args: Any?): Any? {
        // dispatch keys are reduced modulo a runtime-derived base
        val reducedKey = key % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reducedKey) {
            8693 -> {
                // A new instance per call keeps label and the saved fields apart from other runs;
                // args[0] is the continuation, args[1] the value, args[2] the completion.
                val innerCompletion = SuspendLambda(block, args[2] as Continuation2<Any?>?).also {
                    it.initialContinuation = args[0] as Continuation3<Any?>?
                    it.initialValue = args[1]
                }
                innerCompletion.dispatch(390371, UnitValue.instance)
            }
            3 -> {
                var result = args[0]
                val suspended = SuspendMarker.SUSPENDED
                val continuation: Continuation3<Any?>?
                val item: Any?
                val nextContinuation: Continuation3<Any?>?
                when (label) {
                    0 -> {
                        ResultSupport.dispatch(621054, result)
                        continuation = initialContinuation
                        item = initialValue
                        savedContinuation = continuation
                        value = item
                        savedValue = continuation
                        // label moves to 1 before block runs, so if block suspends, resumption
                        // restores the locals in case 1 instead of calling block again.
                        label = 1
                        result = block.invoke(item, this)
                        if (result === suspended) return suspended
                        nextContinuation = continuation
                    }

                    1 -> {
                        // Restores the locals saved in case 0; result now holds the value the
                        // block resumed with.
                        continuation = savedValue as Continuation3<Any?>?
                        item = value
                        nextContinuation = savedContinuation as Continuation3<Any?>?
                        ResultSupport.dispatch(621054, result)
                    }

                    // The continuation call already finished after suspending, so only the result
                    // is checked before returning the unit value.
                    2 -> {
                        ResultSupport.dispatch(621054, result)
                        return UnitValue.instance
                    }

                    else -> {
                        // decodes the error message
                        val seed = BlendOps.blend(SeedGenerator.seedValue(), -2603).toShort()
                        val mask = SeedGenerator.seedValue()
                        val offset = (((-7953).inv() and mask) or (mask.inv() and 0x1f10.inv())).toShort()
                        val encoded = ""
                        val codes = IntArray(encoded.length)
                        val reader = CodePointReader(encoded)
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            val mixed = CombineOps.combine(JoinOps.join(seed.toInt(), length), codec.decode(codePoint))
                            codes[length] = codec.encode((mixed and offset.toInt()) + (mixed or offset.toInt()))
                            length++
                        }
                        // Any label outside 0 to 2 ends in this exception.
                        throw IllegalStateException(String(codes, 0, length))
                    }
                }

                // Reached either when block returned without suspending or after case 1; label 2
                // ensures that a suspension in the continuation resumes in case 2.
                savedContinuation = nextContinuation
                value = item
                label = 2
                // A null initialContinuation makes this call throw NullPointerException; the
                // block's result is forwarded with this as the caller.
                if (continuation!!.dispatch(770508, result, this) === suspended) return suspended
                UnitValue.instance
            }

            else -> super.dispatch(reducedKey, *args)
        }
    }
}
