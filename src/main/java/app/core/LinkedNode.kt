package app.core

/**
 * Atomic operation that replaces itself in a node's next pointer.
 *
 * @param prev node stored when the operation completes without failure.
 */
abstract class CondAddOperation(@JvmField val prev: LockFreeNode) : AtomicOperation<LockFreeNode>() {
    /**
     * Node stored when the operation completes with a failure, or `null`.
     */
    @JvmField var next: LockFreeNode? = null

    /**
     * Replaces this operation in the next pointer of [expect]. When [update] is `null`, [prev]
     * is stored and then linked to [next]; otherwise [next] is stored.
     *
     * This method uses atomic CAS on the [LockFreeNode]'s next updater.
     */
    override fun compareAndSetNext(expect: LockFreeNode, update: Any?) {
        // Determine what value will be stored; if `update` is null we store `prev`, otherwise `next`.
        val NextV2 = if (update == null)
            prev
        else
            next

        // If CAS succeeds and `update == null` we link prev -> next.
        if (NextV2 != null) {
            if (LockFreeNode.nextUpdater.compareAndSet(expect, this, NextV2)) {
                if (update == null) LockFreeNode.link(prev, next!!)
            }
        }
    }
}
