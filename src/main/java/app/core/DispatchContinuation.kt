package app.core

/** The continuation interface under the name the restricted continuations use. */
typealias DispatchContinuation<T> = Continuation2<T>
