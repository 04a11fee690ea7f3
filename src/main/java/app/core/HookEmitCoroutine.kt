/*
 * Runs a suspend block bound to a HookEmitSource and given an EmitPhase. Reduced case 1 creates a
 * fresh copy holding the phase, case 3 runs or resumes it, and case 2987 chains the two. For EMIT,
 * the source's emitter gets the target and may suspend, with label set to 1 first so that the
 * resume only checks the result. For UPDATE, the target is called directly without suspending, and
 * the call is chosen by whether the owner's state is TargetState.DEFAULT. Any other phase does
 * nothing.
 */
package app.core

/** Runs one [EmitPhase] against the target of its [HookEmitSource]. */
class HookEmitCoroutine(
    @JvmField val owner: HookEmitSource?,
    completion: CoroutineFrame?
) : BaseContinuation(2, completion), TwoArgFunction<Any?, Any?, Any?> {
    /**
     * 0 means the first run and 1 means a resume after the EMIT hand-off; any other value throws
     * on resume.
     */
    @JvmField var label: Int = 0
    @JvmField var phase: EmitPhase? = null
    @JvmField var savedPhase: Any? = null

    private fun dispatchState(selector: Int, vararg args: Any?): Any? {
        val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        val outcome: Any?
        when (reduced) {
            1 -> {
                val value = args[0]
                val completion = args[1] as CoroutineFrame?
                val created = HookEmitCoroutine(owner, completion)
                outcome = created
                created.phase = value as EmitPhase?
            }
            3 -> {
                val result = args[0]
                val suspended = SuspendMarker.SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        val first = SeedGenerator.seedValue()
                        val firstKey = (((-17494).inv() and first) or (first.inv() and 0x4455.inv())).toShort()
                        val second = SeedGenerator.seedValue()
                        val secondKey = ((second or 0xffffce07.toInt()) and (second.inv() or (-12793).inv())).toShort()
                        throw IllegalStateException(PairKeyDecoder.decode("", firstKey, secondKey))
                    }
                    val restored = savedPhase as EmitPhase?
                    ResultSupport.dispatch(621054, result)
                } else {
                    ResultSupport.dispatch(621054, result)
                    val current = phase
                    // phase must have been set by case 1 before the block runs; a null phase
                    // throws here.
                    when (current!!) {
                        EmitPhase.EMIT -> {
                            val emitter = owner!!.emitter
                            val target = owner.target as EmitTarget?
                            savedPhase = current
                            this.label = 1
                            if (emitter.dispatch(708941, target, this) === suspended) {
                                return suspended
                            }
                        }
                        EmitPhase.UPDATE -> {
                            // This is an identity comparison with the DEFAULT constant; any other
                            // state is passed to the target as an argument.
                            if (owner!!.state === TargetState.DEFAULT) {
                                owner!!.target.dispatch(230048)
                            } else {
                                owner!!.target.dispatch(743210, owner.state) as Boolean
                            }
                        }
                        else -> {}
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            2987 -> outcome = (dispatch(390369, args[0], args[1] as CoroutineFrame?) as HookEmitCoroutine)
                .dispatch(762995, UnitValue.INSTANCE)
            else -> return super.dispatch(reduced, *args)
        }
        return outcome
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatchState(242531, p1, p2)
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchState(selector, *args)
    }
}
