/*
 * Runs a two-step suspendable operation as a hand-written state machine: first the stored value is
 * passed to the caller's continuation, then the delegate stream is subscribed with an inner
 * StateMachine2. A CollectStateMachine keeps owner, continuations, holder and upstream across
 * suspensions, and its label (0, 1 or 2) picks where a resumed call continues. Each suspend point
 * returns SUSPENDED as is, and a resumed call comes back with the same machine.
 */
package app.core

class ResumableCall2(
    @JvmField val delegate: ValueStream,
    @JvmField val value: Any?,
    @JvmField val scope: FoldOperation,
) : ValueStream {
    @Suppress("UNCHECKED_CAST")
    override fun dispatch(caseId: Int, vararg payload: Any?): Any? {
        // The case key is the id modulo a seed-dependent divisor; unmatched keys return null.
        return when (caseId % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            8053 -> {
                var cont = payload[0] as Continuation3<Any?>
                val outerCont = payload[1] as SuspendHandle?
                var owner = this
                // A resumed call carries the sign bit in its label; otherwise a fresh state machine is made.
                val machine: CollectStateMachine
                if (outerCont is CollectStateMachine && BitMath.mask(outerCont.label, Int.MIN_VALUE) != 0) {
                    machine = outerCont
                    // Clearing the sign bit restores the plain label 1 or 2; without it the checks
                    // below would reach the error branch.
                    machine.label -= Int.MIN_VALUE
                } else {
                    // A fresh machine gets this instance and the outer handle.
                    machine = CollectStateMachine(this, outerCont)
                }
                val result = machine.result
                val suspended = SuspendMarker.SUSPENDED
                val state = machine.label
                val holder: ResultHolder4<Any?>
                val continuation: SuspendHandle
                val downstream: Continuation3<Any?>
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // Any label other than 0, 1 or 2 is treated as a broken resume and
                            // throws IllegalStateException.
                            val seed = SeedGenerator.seedValue()
                            throw IllegalStateException(
                                StringCodec.decode(
                                    "",
                                    ((seed or 0x6c0c) and (seed.inv() or 27660.inv())).toShort()
                                )
                            )
                        }
                        // Label 2: the upstream subscription already ran, so after the result
                        // check the call completes with Unit.
                        ResultSupport.dispatchStatic(621054, result)
                        return UnitValue.INSTANCE
                    }
                    // Label 1: the first step suspended, so the locals saved on the machine are
                    // restored before the upstream subscription.
                    holder = machine.holder as ResultHolder4<Any?>
                    cont = machine.target as Continuation3<Any?>
                    continuation = machine.continuation as SuspendHandle
                    downstream = machine.collector as Continuation3<Any?>
                    owner = machine.owner as ResumableCall2
                    ResultSupport.dispatchStatic(621054, result)
                } else {
                    // Label 0: fresh start; the stored value goes into a new holder shared with
                    // the inner collector.
                    ResultSupport.dispatchStatic(621054, result)
                    continuation = machine
                    holder = ResultHolder4()
                    holder.value = this.value
                    val then = holder.value
                    // Every local is stored before label becomes 1, because a suspension returns
                    // from this method and resumption reads them back from the machine.
                    machine.owner = this
                    machine.collector = cont
                    machine.continuation = continuation
                    machine.target = cont
                    machine.holder = holder
                    machine.label = 1
                    // When the continuation suspends, SUSPENDED is passed up; otherwise step two
                    // runs at once.
                    if (cont.dispatch(149468, then, machine) === suspended) {
                        return suspended
                    }
                    downstream = cont
                }
                val upstream = owner.delegate
                // The inner machine shares the continuation, holder and owner from step one.
                val inner = StateMachine2(cont, holder, owner)
                machine.owner = owner
                machine.collector = downstream
                machine.continuation = continuation
                machine.target = cont
                machine.holder = holder
                machine.upstream = upstream
                // Label 2 is set before subscribing so a resumed call goes straight to completion.
                machine.label = 2
                if (upstream.dispatch(247597, inner, machine) === suspended) {
                    return suspended
                }
                // Reached only when the upstream call returned without suspending.
                UnitValue.INSTANCE
            }
            else -> null
        }
    }
}
