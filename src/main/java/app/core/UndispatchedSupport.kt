package app.core

/** kotlinx's startUndispatchedOrReturn: runs a scope body at once in its coroutine and returns what it finished with. */
object UndispatchedSupport {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startOrReturn(coroutine: AbstractCoroutine<*>, receiver: Any?, block: Function22<*, *, *>): Any? {
        coroutine.initParentJob()
        val result = try {
            (block as Function22<Any?, Any?, Any?>).invoke(receiver, coroutine)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        if (result === SuspendMarker.SUSPENDED) return SuspendMarker.SUSPENDED
        val state = coroutine.dispatch(21, result)
        if (state === ChannelBase.COMPLETING_WAITING_CHILDREN) return SuspendMarker.SUSPENDED
        if (state is CompletedExceptionally) throw state.cause
        return SymbolConstants.dispatchConstant(16, state)
    }
}
