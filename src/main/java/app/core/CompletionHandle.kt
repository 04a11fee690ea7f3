package app.core

/** The continuation a suspending step completes, under the name some frames use. */
typealias CompletionHandle = Continuation2<Any?>
