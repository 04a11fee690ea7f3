package app.core

/**
 * A deferred value that its owner completes (kotlinx's CompletableDeferred): 6824 complete(value), 8145
 * completeExceptionally(cause), 7461 await(continuation), 6230 getCompleted, 8606 onAwait.
 */
interface DispatchingFunction<T> : Job {
    override fun dispatch(op: Int, vararg args: Any?): Any?
}
