/*
 * Runs the collection of flow as a resumable two-argument coroutine. create builds a fresh copy
 * bound to a collector continuation, and invokeSuspend hands flow a GuardedCollector wrapping that
 * collector. A FlowAbort thrown in either state goes to Guards.check together with the wrapper.
 * invoke routes through dispatch, and case 2987 creates a new instance and then starts it with
 * Unit.
 */
package app.core

class InvokeCoroutine(val flow: DataFlow, val handler: ContinuationMarker, continuation: Continuation2<Any?>) : BaseContinuation(2, continuation), PairFunction<Any?, Any?, Any?> {
    var result: Any? = null
    var label: Int = 0
    var continuation: Continuation3<Any?>? = null
    var savedFlow: Any? = null
    var savedCont: Any? = null

    /**
     * Each call makes a new instance, so starting a run never changes the label or saved fields of
     * the instance it is called on.
     */
    private fun create(value: Any?, completion: Continuation2<Any?>): Any? {
        val coroutine = InvokeCoroutine(flow, handler, completion)
        coroutine.continuation = value as Continuation3<Any?>?
        return coroutine
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val suspended = SuspendMarker.suspended
        when (label) {
            0 -> {
                ResultSupport.dispatch(621054, outcome)
                val collector = continuation
                val source = flow
                val wrapper = GuardedCollector(this, collector)
                try {
                    // The collector, source and wrapper are stored before the call so that a
                    // resume at label 1 can recover the wrapper from result.
                    savedCont = collector
                    savedFlow = source
                    result = wrapper
                    label = 1
                    // Returning the suspend marker passes the suspension up. Collection then
                    // finishes through label 1.
                    if (source.dispatch(575861, wrapper, this) === suspended) {
                        return suspended
                    }
                } catch (e: FlowAbort) {
                    Guards.check(e, wrapper)
                }
            }
            1 -> {
                val wrapper = result as GuardedCollector
                try {
                    ResultSupport.dispatch(621054, outcome)
                } catch (e: FlowAbort) {
                    Guards.check(e, wrapper)
                }
            }
            else -> throw IllegalStateException(
                SeedMath.decode(
                    "",
                    CipherUtil.combine(SeedGenerator.seedValue(), 32584).toShort()
                )
            )
        }

        // Reached both when collection completes without suspending and after a resume.
        return UnitValue.instance
    }

    override fun dispatch(secretId: Int, vararg args: Any?): Any? {
        val id = secretId % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (id) {
            1 -> create(args[0], args[1] as Continuation2<Any?>)
            3 -> invokeSuspend(args[0])
            2987 -> (dispatch(319393, args[0], args[1]) as InvokeCoroutine).dispatch(212931, UnitValue.instance)
            else -> super.dispatch(id, *args)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(11859, p1, p2)
    }
}
