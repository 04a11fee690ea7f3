/*
 * Runs a two-argument suspendable block that waits timeMillis milliseconds and then completes with
 * the unit value. It works as a resumable state machine: invoke enters dispatch, which either
 * builds a fresh instance bound to a new completion or advances the current one, and label records
 * where execution stopped between suspension and resumption.
 */
package app.core

class DelayLambda(
    @JvmField val timeMillis: Long,
    completion: Continuation2<Any?>?
) : BaseContinuation(2, completion), kotlin.Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the delay, 1 after it; any other value is an invalid state.
     */
    @JvmField var label: Int = 0
    @JvmField var argument: Any? = null
    @JvmField var savedArgument: Any? = null

    override fun dispatch(key: Int, vararg args: Any?): Any? {
        // dispatch keys are reduced modulo a runtime-derived base
        val reducedKey = key % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reducedKey) {
            1 -> {
                // Each call gets its own instance, so label and the stored argument are never
                // shared between runs; args[0] is the argument and args[1] the completion.
                DelayLambda(timeMillis, args[1] as Continuation2<Any?>?).also {
                    it.argument = args[0]
                }
            }
            // Builds a fresh instance through another dispatch key and starts it at once with the
            // unit value.
            2987 -> {
                (dispatch(816225, args[0], args[1] as Continuation2<Any?>?) as DelayLambda).dispatch(674275, UnitValue.instance)
            }
            3 -> {
                val result = args[0]
                val suspended = SuspendMarker.SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.dispatch(621054, result)
                        val item = argument
                        savedArgument = item
                        // label is advanced before delaying, so the next resume goes to case 1
                        // instead of delaying again.
                        label = 1
                        // If the delay suspends, the marker is passed up unchanged and this frame
                        // finishes later on resumption.
                        if (TimeDelay.delay(timeMillis, this) === suspended) return suspended
                    }

                    1 -> {
                        ResultSupport.dispatch(621054, result)
                    }

                    else -> {
                        val seed = BlendOps.blend(TextSeed.value(), 26120).toShort()
                        val mask = TextSeed.value()
                        // Any label other than 0 or 1 means the machine was resumed in an invalid
                        // state.
                        throw IllegalStateException(
                            app.core.CipherUtils.decodeString(
                                "",
                                seed,
                                ((mask or 0x2cdc) and (mask.inv() or 11484.inv())).toShort()
                            )
                        )
                    }
                }

                UnitValue.instance
            }

            else -> super.dispatch(reducedKey, *args)
        }
    }

    override fun invoke(arg0: Any?, arg1: Any?): Any? = dispatch(641771, arg0, arg1)
}
