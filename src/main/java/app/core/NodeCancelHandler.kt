package app.core

/** Removes [node] from its list when its continuation is cancelled (kotlinx's RemoveOnCancel). */
class NodeCancelHandler(private val node: LockFreeNode) : LambdaBase(1), Function1<Throwable?, kotlin.Unit> {
    override fun invoke(cause: Throwable?) {
        node.remove()
    }
}
