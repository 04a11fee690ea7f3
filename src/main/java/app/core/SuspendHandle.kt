package app.core

/** The continuation a suspending call resumes (as the flow operators name it). */
typealias SuspendHandle = Continuation2<Any?>
