/*
 * Callback holder that, once its source is selected, starts transform on owner and passes a
 * callback that unlocks owner with key.
 */
package app.core

import kotlin.Function2

class SuspendingTransformAdapter<R>(
    val owner: QueueNode,
    key: Any?,
    val source: CollectorScope<R>,
    val transform: Function2<QueueNode, Continuation2<in R>, Any?>
) : AbstractCallbackHolder(owner, key) {

    override fun complete(token: Any?) {
        // Checked only when the assertion switch is on: completion expects the SELECT_SUCCESS
        // token that tryPrepare returns.
        if (AssertionSwitch.dispatch(816227) as Boolean && token !== QueueNode.SELECT_SUCCESS) {
            throw AssertionError()
        }
        startCancellable(transform, owner, source) { owner.unlock(key) }
    }

    override fun tryPrepare(): Any? = if (source.trySelect()) QueueNode.SELECT_SUCCESS else null

    override fun toString(): String {
        return "$key$source$owner"
    }
}
