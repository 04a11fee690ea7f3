package app.core

/** The continuation to resume (kotlin's intercepted()): the tree's dispatchers intercept nothing, so itself. */
fun <T> Continuation2<T>.inheritSuspendContext(): Continuation2<T> = this
