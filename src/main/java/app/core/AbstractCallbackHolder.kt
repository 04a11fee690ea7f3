package app.core

internal abstract class AbstractCallbackHolder(
    protected val argument: QueueNode,
    protected val completion: Any?,
) : LockFreeNode(), OperationBase {
    override fun dispose() {
        remove()
    }
}
