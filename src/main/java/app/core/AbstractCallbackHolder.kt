/*
 * Holds an argument node and a key as a lock-free list node that can be removed; dispose unlinks
 * it, and dispatch sends integer codes to dispose, complete or tryPrepare.
 */
package app.core

abstract class AbstractCallbackHolder(
    val argument: QueueNode,
    val key: Any?,
) : LockFreeNode(), OperationBase {
    override fun dispose() {
        remove()
    }

    // the mutex's LockWaiter: 22 completeResumeLockWaiter(token), 23 tryResumeLockWaiter; each waiter gives one form
    open fun complete(token: Any?) {
        dispatch(22, token)
    }

    open fun tryPrepare(): Any? = dispatch(23)

    /**
     * The code is first reduced modulo a seed-derived value; unmatched codes are passed to
     * LockFreeNode.dispatch as the reduced value, not the original.
     */
    override fun dispatch(i: Int, vararg args: Any?): Any? = when (val k = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        8006 -> dispose()
        22 -> complete(args[0])
        23 -> tryPrepare()
        else -> super<LockFreeNode>.dispatch(k, *args)
    }
}
