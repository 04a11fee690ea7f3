package app.core

internal open class SubscriberWrapper4<T>(
    context: Dispatcher50,
    @JvmField
    val downstream: Continuation2<T> 
) : CoroutineBase<T>(context, true), StackFrameProvider {

    override val immediate: Boolean get() = true
    override val callerFrame: StackFrameProvider? get() = downstream as? StackFrameProvider
    override fun getStackTraceElement(): StackTraceElement? = null

    override fun flowCollect(state: Any?) {
        Launcher.launch<UnitValue>(
            133088,
            BaseRunner.contextOf(downstream),
            CompletionUtils.recoverCompletion(state, downstream),
            null,
        )
    }

    override fun afterResume(state: Any?) {
        downstream.dispatch<UnitValue>(238890, CompletionUtils.recoverCompletion(state, downstream))
    }

}
