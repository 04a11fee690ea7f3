package app.core

/** A continuation bound to its dispatcher (kotlinx's DispatchedContinuation): 9 claims its reusable cancellable one. */
interface ContinuationHolder<in T> : Continuation2<T>
