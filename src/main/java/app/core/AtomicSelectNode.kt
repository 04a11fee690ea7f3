package app.core

/**
 * The prepared step of an add/remove descriptor (kotlinx PrepareOp): it sits in the affected node's next pointer
 * until the descriptor decides; perform (key 3) finishes the preparation.
 */
class AtomicSelectNode(
    @JvmField val affected: LockFreeNode,
    @JvmField val next: LockFreeNode,
    @JvmField val desc: AbstractLockFreeList,
) : OperationDescriptor() {
    override val atomicOp: AtomicOperation<*>?
        get() = desc.atomicOp

    override fun perform(affected: Any?): Any? {
        if (AssertionSwitch.dispatch(3) as Boolean && affected !== this.affected) throw AssertionError()
        affected as LockFreeNode
        val decision = desc.dispatch(8, this)
        if (decision === RemovalMarker.value) {
            val removed = next.removedRef()
            if (LockFreeNode.nextUpdater.compareAndSet(affected, this, removed)) {
                desc.dispatch(9, affected)
                affected.helpRemovePrev()
            }
            return RemovalMarker.value
        }
        val op = atomicOp!!
        val update: Any? = if (decision != null) op.decide(decision) else op
        val updated = if (update === AtomicOperation.NO_DECISION) op else update
        LockFreeNode.nextUpdater.compareAndSet(affected, this, updated)
        return null
    }

    /** Hands this step to its descriptor's finishPrepare (key 5). */
    fun finishPrepare() {
        desc.dispatch(5, this)
    }

    // after the descriptor keys 1-3: 4 finishPrepare
    override fun dispatch(i: Int, vararg args: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        4 -> finishPrepare()
        else -> super.dispatch(key, *args)
    }
}

/** The prepared step under the name the add descriptor uses. */
typealias PrepareOp = AtomicSelectNode
