package app.core

internal abstract class AbstractCallbackHolder(
    protected val argument: QueueNode,
    protected val completion: Any?,
) : ChainNode(), OperationBase {
    override fun dispose() {
        remove()
    }
}
