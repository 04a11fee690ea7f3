/*
 * Provides scope and coroutine helpers that all route through one private dispatch function, which
 * picks a branch from the remainder of the call-site number divided by a value derived at runtime
 * from SeedGenerator.seedValue(). Its branches wrap contexts in NextProvider2 scopes, cancel or
 * query a scope's Job, and start a block inside a ScopedCoroutine. Which branch a given call-site
 * number reaches is decided only by that runtime divisor, so the public functions and the
 * recursive calls inside dispatch depend on it.
 */
package app.core

import java.util.concurrent.CancellationException

/**
 * Forwards the continuation as the only parameter; the result is whatever the selected branch
 * returns, or null for an unmatched remainder.
 */
fun intercepted(continuation: Continuation2<in Dispatcher50>): Any? = dispatch(878335, continuation)

@Suppress("UNCHECKED_CAST")
private fun dispatch(callSite: Int, vararg params: Any?): Any? {
    var result: Any? = null
    // A divisor of zero here would throw ArithmeticException, since Int remainder by zero is not
    // defined.
    when (callSite % (SeedGenerator.seedValue() xor 0x7ad0b383)) {
        1 -> {
            val context = params[0] as Dispatcher50
            // a job is added only when the context has none
            val scopeContext = if (context.dispatch(248246, Job.key) == null)
                // The new value from JobSupport is combined into the context, so the scope built
                // below always carries a job element.
                context.dispatch(761255, JobSupport.call(798483, null, 1, null)) as Dispatcher50
            else context
            result = NextProvider2(scopeContext)
        }
        2 -> {
            // Reads no parameters: the context comes from the SupervisorSupport value combined
            // with the DispatcherSet selection.
            val context = (SupervisorSupport.call(150826, null, 1, null) as Dispatcher50)
                .dispatch(512839, DispatcherSet.select(647663)) as Dispatcher50
            result = NextProvider2(context)
        }
        3 -> {
            // Cancels through the Job found in the scope's context; a scope whose context has no
            // Job throws IllegalStateException carrying the scope's string form.
            val scope = params[0] as CoroutineScope
            val cause = params[1] as CancellationException?
            val job = (scope.dispatch(504936) as Dispatcher50).dispatch(496662, Job.key) as Job?
            if (job != null) {
                job.dispatch(450509, cause)
            } else {
                throw IllegalStateException(
                    StringBuilder().append("").append(scope).toString()
                )
            }
        }
        4 -> {
            val scope = params[0] as CoroutineScope
            val message = params[1] as String?
            val cause = params[2] as Throwable?
            val mask = params[3] as Int
            // Bit 2 of mask discards the cause before the CancellationException is built, so mask
            // 2 passes a null cause and mask 0 keeps it; the result is then passed back into
            // dispatch with the scope.
            dispatch(
                869459, scope,
                CancellationSupport.call(683145, message, if ((mask and 2) != 0) null else cause) as CancellationException?
            )
        }
        5 -> {
            val scope = params[0] as CoroutineScope
            val cause = params[1] as CancellationException?
            val mask = params[2] as Int
            // Bit 1 of mask replaces the cause with null, so mask 1 cancels without a cause and
            // mask 0 passes it through.
            dispatch(869459, scope, if ((mask and 1) != 0) null else cause)
        }
        6 -> {
            val block = params[0] as Function22<*, *, *>
            val continuation = params[1] as Continuation2<Any?>
            // The coroutine uses the caller's context and takes the continuation as its
            // completion; it is passed twice, as both receiver and completion of the block.
            val coroutine = ScopedCoroutine(continuation.dispatch(442617) as Dispatcher50, continuation)
            result = UndispatchedSupport.startOrReturn(coroutine, coroutine, block)
            // A SUSPENDED result is reported to SuspendProbe, and is still returned so that the
            // caller suspends as well.
            if (result === SuspendMarker.SUSPENDED) {
                SuspendProbe.onSuspended(continuation)
            }
        }
        // Returns the context read from the given continuation.
        7 -> result = (params[0] as Continuation2<*>).dispatch(646673) as Dispatcher50
        8 -> {
            val continuation = params[0] as Continuation2<*>
            result = (null as Continuation2<*>?)!!.dispatch(744265) as Dispatcher50
        }
        9 -> {
            // Hands the scope's context to JobSupport; nothing is returned.
            JobSupport.call(35507, (params[0] as CoroutineScope).dispatch(398472) as Dispatcher50)
        }
        10 -> {
            val scope = params[0] as CoroutineScope
            val job = (scope.dispatch(203288) as Dispatcher50).dispatch(407942, Job.key) as Job?
            result = if (job != null) job.dispatch(2998) as Boolean else true
        }
        11 -> {
            val scope = params[0] as CoroutineScope
        }
        12 -> {
            val scope = params[0] as CoroutineScope
            val coroutineContext = params[1] as Dispatcher50
            // The given context is combined onto the scope's own context, and the combined context
            // is wrapped as a new scope.
            val context = (scope.dispatch(700120) as Dispatcher50)
                .dispatch(149087, coroutineContext) as Dispatcher50
            result = NextProvider2(context)
        }
        else -> return null
    }
    return result
}

/**
 * Forwards the block and the continuation unchanged; the return value is the block's result or the
 * suspension marker.
 */
fun <R> startCoroutine(
    block: Function22<in CoroutineScope, in Continuation2<in R>, out Any?>,
    continuation: Continuation2<in R>
): Any? = dispatch(709766, block, continuation)
