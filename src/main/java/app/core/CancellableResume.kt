/*
 * A ScopedCoroutine that counts a cause as cancellation when it is a CancelException; only other
 * causes go to handleCancellation.
 */
package app.core

class CancellableResume<T>(
    dispatcher: Dispatcher50,
    continuation: Continuation2<in T>
) : ScopedCoroutine<T>(dispatcher, continuation) {
    override fun isCancellation(cause: Throwable): Boolean {
        return (cause is CancelException) || handleCancellation(cause)
    }
}
