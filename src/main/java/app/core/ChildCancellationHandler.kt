package app.core

/** The link of a child job to its parent: childCancelled tells whether the parent takes the child's failure. */
interface ChildCancellationHandler {
    fun childCancelled(cause: Throwable): Boolean
}
