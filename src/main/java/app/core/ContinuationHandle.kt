package app.core

/** The continuation interface under the name some suspending classes use. */
typealias ContinuationHandle<T> = Continuation2<T>
