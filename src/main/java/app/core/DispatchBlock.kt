package app.core

/** The cancellable continuation (kotlinx's CancellableContinuation<T>) under the name the mutex waiter gives it. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias DispatchBlock<T> = ResumeHandle
