package app.core

/** The continuation interface under the name some suspending classes use. */
typealias ContinuationRef = Continuation2<Any?>
