package app.core

/**
 * kotlinx's startCoroutineCancellable(fatalCompletion) on a created coroutine: resumes [continuation] with Unit
 * (8218); a failure thrown there goes to [completion] as its outcome.
 */
object CancellableStarter {
    @JvmStatic
    fun start(continuation: Continuation2<UnitValue>, completion: Continuation2<*>) {
        try {
            continuation.dispatch(8218, UnitValue.instance)
        } catch (e: Throwable) {
            completion.dispatch(8218, ResultSupport.dispatch(1, e))
        }
    }
}
