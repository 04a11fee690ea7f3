package app.core

class CancellableResume<T>(
    dispatcher: Dispatcher50?,
    continuation: Continuation2<in T>
) : SubscriberWrapper4<T>(dispatcher, continuation) {
    override fun isCancellation(cause: Throwable): Boolean {
        return (cause is CancelException) || handleCancellation(cause)
    }
}
