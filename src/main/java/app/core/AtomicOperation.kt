package app.core

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * A multi-word operation decided once (kotlinx AtomicOp): after the descriptor keys (1 atomicOp, 2 isEarlierThan,
 * 3 perform) come 4 complete(affected, failure), 5 decide(decision), 6 opSequence, 7 isDecided, 8 prepare(affected).
 */
abstract class AtomicOperation<T> : OperationDescriptor() {
    @Volatile
    @JvmField
    var _consensus: Any? = NO_DECISION

    override val atomicOp: AtomicOperation<*>?
        get() = this

    val isDecided: Boolean
        get() = _consensus !== NO_DECISION

    open val opSequence: Long
        get() = 0L

    fun decide(decision: Any?): Any? {
        val current = _consensus
        if (current !== NO_DECISION) return current
        return if (consensusUpdater.compareAndSet(this, NO_DECISION, decision)) decision else _consensus
    }

    /** Prepares the operation on the affected node: null when it may go on, else the failure (none by default). */
    open fun prepare(affected: T): Any? = null

    /** Completes the operation on the affected node: failure is null when it succeeded. */
    abstract fun compareAndSetNext(expect: T, update: Any?)

    @Suppress("UNCHECKED_CAST")
    final override fun perform(affected: Any?): Any? {
        var decision = _consensus
        if (decision === NO_DECISION) {
            decision = decide(dispatch(8, affected))
        }
        dispatch(4, affected, decision)
        return decision
    }

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(i: Int, vararg args: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        4 -> {
            compareAndSetNext(args[0] as T, args[1])
            null
        }
        5 -> decide(args[0])
        6 -> opSequence
        7 -> isDecided
        8 -> prepare(args[0] as T)
        else -> super.dispatch(key, *args)
    }

    companion object {
        /** The consensus before the operation is decided. */
        @JvmField
        val NO_DECISION: Any = Any()

        private val consensusUpdater: AtomicReferenceFieldUpdater<AtomicOperation<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(AtomicOperation::class.java, Any::class.java, "_consensus")
    }
}
