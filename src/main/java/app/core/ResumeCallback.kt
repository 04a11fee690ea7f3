package app.core

/** The continuation interface under the name some suspending classes use. */
typealias ResumeCallback<T> = Continuation2<T>
