/*
 * A scoped coroutine that reports to a downstream continuation. For stack traces it exposes
 * downstream as its caller frame, and it converts its final state with toResult, forwarding the
 * result to downstream both after completion and after resume.
 */
package app.core

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal open class SubscriberWrapper4<T>(
    context: Dispatcher50,
    @JvmField
    val downstream: Continuation2<T> 
) : AbstractCoroutine<T>(context, true), CoroutineStackFrame {

    override val isScopedCoroutine: Boolean get() = true
    override val callerFrame: CoroutineStackFrame? get() = downstream as? CoroutineStackFrame
    override fun getStackTraceElement(): StackTraceElement? = null

    override fun afterCompletion(state: Any?) {
        downstream.inheritSuspendContext().dispatch(8218, toResult(state))
    }

    override fun afterResume(state: Any?) {
        downstream.dispatch(238890, toResult(state))
    }

}
