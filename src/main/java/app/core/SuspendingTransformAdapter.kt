package app.core

import kotlin.Function2

class SuspendingTransformAdapter<R>(
    val owner: UnlockableFifoQueue,
    key: Any?,
    val source: ResultProvider<R>,
    val transform: Function2<Dispatchable9, Continuation2<in R>, Any?>
) : AbstractCallbackHolder(owner, key) {

    override fun complete(token: Any?) {
        if (DebugFlags.ASSERTIONS_ENABLED && token !== ClauseMarkers.READY) {
            throw AssertionError()
        }
        startCancellable(transform, owner, source.completion, CancellationHandler(this))
    }

    override fun tryPrepare(): Any? = if (source.isCompleted) ClauseMarkers.READY else null

    override fun toString(): String {
        return "$key$source$owner"
    }
}
