/*
 * Wraps another dispatchable and forwards calls to it, handing the delegate a
 * SuspendEmitterAdapter built from the first parameter and this wrapper. Both handled codes cast
 * the first two parameters, make a static Checks2 call and then dispatch the delegate with the
 * continuation. They differ in the code they send and in whether they look at the delegate's
 * result. Any other code returns null.
 */
package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CoroutineWrapper(@JvmField val delegate: Dispatchable24<Any?>): Dispatchable24<Any?> {
    private fun runSuspend(arg1: Int, vararg params: Any?): Any? {
        when (arg1 % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val probeParam: Continuation3<Any?> = params[0] as Continuation3<Any?>
                val continuation = params[1] as Continuation2<Any?>
                ProbeContinuation(this, continuation)

                val it = delegate
                Checks2.dispatchStatic(354904)
                val adapter = SuspendEmitterAdapter(probeParam, this)
                // The delegate's result is ignored here, so this branch reports Unit even if the
                // delegate suspended.
                it.dispatch(487141, adapter, continuation)
                return Unit
            }
            8053 -> {
                val probeParam: Continuation3<Any?> = params[0] as Continuation3<Any?>
                val continuation = params[1] as Continuation2<Any?>

                // Collect the delegate through a wrapping collector; a suspension is passed on
                val it = delegate
                Checks2.dispatchStatic(354904)
                val adapter = SuspendEmitterAdapter(probeParam, this)
                val result = it.dispatch(220981, adapter, continuation)
                // Returning the suspension marker tells the caller the coroutine will resume
                // later. Any other result, including a real value, is replaced by Unit.
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
                return Unit
            }
            else -> return null
        }
    }

    override fun dispatch(arg1: Int, vararg params: Any?): Any? {
        return runSuspend(arg1, *params)
    }
}
