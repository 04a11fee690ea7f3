/*
 * Provides a yield-like suspension point that first checks for cancellation and then reschedules
 * the coroutine through its dispatcher so other work can run. It uses internal kotlinx.coroutines
 * APIs, which the file-level suppressions allow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.YieldContext
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.yieldUndispatched

/**
 * Throws the job's cancellation exception only if the context holds a Job that is no longer
 * active. A context without a Job passes.
 */
internal fun CoroutineContext.ensureActive() {
    get(Job)?.also { if (!it.isActive) throw it.getCancellationException() }
}

// Gives other coroutines on the same dispatcher a chance to run before resuming.
public suspend fun suspendCancellable(): kotlin.Unit = suspendCoroutineUninterceptedOrReturn sc@{ c ->
    val context = c.context
    context.ensureActive()
    // A continuation not backed by a dispatcher resumes at once with Unit and does not suspend.
    val cont = c.intercepted() as? DispatchedContinuation<kotlin.Unit> ?: return@sc Unit
    if (cont.dispatcher.isDispatchNeeded(context)) {
        cont.dispatchYield(context, Unit)
    } else {
        val yieldContext = YieldContext()
        cont.dispatchYield(context + yieldContext, Unit)
        // With an unconfined dispatcher, the call suspends only if yieldUndispatched returns true.
        // Otherwise it resumes directly with Unit.
        if (yieldContext.dispatcherWasUnconfined) {
            return@sc if (cont.yieldUndispatched()) COROUTINE_SUSPENDED else Unit
        }
    }
    COROUTINE_SUSPENDED
}
