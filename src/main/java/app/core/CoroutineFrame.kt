package app.core

/** The continuation interface under the name some suspending classes use. */
typealias CoroutineFrame = Continuation2<Any?>
