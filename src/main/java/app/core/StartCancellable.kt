package app.core

/**
 * kotlinx's startCoroutineCancellable(receiver, completion, onCancellation): runs [block] with [receiver] and
 * [completion] at once and hands a finished outcome to the completion; when the
 * completion's job is already cancelled the block does not run, [onCancellation] does and the completion gets the
 * cancellation.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> startCancellable(
    block: kotlin.Function2<R, Continuation2<T>, Any?>,
    receiver: R,
    completion: Continuation2<T>,
    onCancellation: (Throwable?) -> kotlin.Unit
) {
    val job = (completion.dispatch(7889) as Dispatcher50?)?.dispatch(8702, Job.key) as ChannelBase?
    if (job != null && !job.isActive) {
        val cause = job.getCancellationException()
        onCancellation(cause)
        completion.dispatch(8218, ResultSupport.dispatch(1, cause))
        return
    }
    val outcome = try {
        block.invoke(receiver, completion)
    } catch (e: Throwable) {
        ResultSupport.dispatch(1, e)
    }
    if (outcome !== SuspendMarker.SUSPENDED) completion.dispatch(8218, outcome)
}
