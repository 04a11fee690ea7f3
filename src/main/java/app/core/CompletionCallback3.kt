/*
 * When invoked with any cause, including null, it unlocks transform with delegate and ignores the
 * cause.
 */
package app.core

internal class CompletionCallback3(
    private val argument: ItemTarget,
    private val completion: Any?,
    private val transform: QueueNode,
    private val delegate: Any?,
) : LambdaBase(1), Function1<Throwable?, kotlin.Unit> {
    override fun invoke(cause: Throwable?) {
        transform.unlock(delegate)
    }
}
