package app.core

/**
 * A mutex for coroutines (kotlinx's MutexImpl), the owner of the lock waiters ([AbstractCallbackHolder]: LockCont =
 * [ScopedDescription]): not reentrant; lock suspends in a queue of waiters until unlock hands the lock on in order.
 * State changes under a lock; the waiters' queue is a [NodeChain]. As the onLock clause (SelectClause2) it answers
 * 7819 registerSelectClause2(select, owner, block); its select waiter is [SuspendingTransformAdapter] (LockSelect).
 */
class QueueNode(locked: Boolean = false) : Dispatchable235<Any?, QueueNode> {
    private val lock = Any()
    private var isHeld = locked
    private var owner: Any? = null
    private val waiters = NodeChain()

    val isLocked: Boolean
        get() = synchronized(lock) { isHeld }

    fun holdsLock(owner: Any): Boolean = synchronized(lock) { isHeld && this.owner === owner }

    fun tryLock(owner: Any?): Boolean = synchronized(lock) {
        if (isHeld) {
            check(owner == null || this.owner !== owner)
            false
        } else {
            isHeld = true
            this.owner = owner
            true
        }
    }

    /** Takes the lock for [owner]: Unit at once when free, else SUSPENDED until an unlock hands it on to [continuation]. */
    fun lock(owner: Any?, continuation: Continuation2<Any?>): Any? {
        if (tryLock(owner)) return UnitValue.instance
        val handle = SequenceCoroutine(continuation, 1)
        handle.dispatch(6085)
        val waiter = ScopedDescription(this, owner, handle)
        val queued = synchronized(lock) {
            if (isHeld) {
                waiters.addLast(waiter)
                true
            } else {
                isHeld = true
                this.owner = owner
                false
            }
        }
        if (queued) handle.dispatch(7680, RemoveWaiter(waiter)) else handle.dispatch(8218, UnitValue.instance)
        val outcome = handle.dispatch(12)
        if (outcome === SuspendMarker.SUSPENDED) SuspendProbe.onSuspended(continuation)
        return outcome
    }

    /** Releases the lock (held by [owner] when given): the first waiter that can still take it gets it. */
    fun unlock(owner: Any?) {
        while (true) {
            val waiter = synchronized(lock) {
                check(isHeld)
                if (owner != null) check(this.owner === owner)
                val next = waiters.removeFirstOrNull() as AbstractCallbackHolder?
                if (next == null) {
                    isHeld = false
                    this.owner = null
                }
                next
            } ?: return
            val token = waiter.tryPrepare() ?: continue
            synchronized(lock) { this.owner = waiter.key }
            waiter.complete(token)
            return
        }
    }

    /** The onLock clause: selects [select] and runs [block] once the lock is taken for [owner]. */
    @Suppress("UNCHECKED_CAST")
    fun <R> registerSelectClause2(select: CollectorScope<R>, owner: Any?, block: kotlin.Function2<QueueNode, Continuation2<in R>, Any?>) {
        if (select.isSelected) return
        var waiter: SuspendingTransformAdapter<R>? = null
        val acquired = synchronized(lock) {
            if (!isHeld) {
                if (!select.trySelect()) return
                isHeld = true
                this.owner = owner
                true
            } else {
                check(owner == null || this.owner !== owner)
                waiter = SuspendingTransformAdapter(this, owner, select, block).also { waiters.addLast(it) }
                false
            }
        }
        if (!acquired) {
            select.disposeOnSelect(waiter!!)
            return
        }
        val outcome = try {
            block.invoke(this, select as Continuation2<in R>)
        } catch (e: Throwable) {
            ResultSupport.dispatch(1, e)
        }
        if (outcome !== SuspendMarker.SUSPENDED) select.dispatch(8218, outcome)
    }

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        7819 -> {
            // the select builders hand their blocks on as Function22s
            val block = args[2]
            registerSelectClause2(
                args[0] as CollectorScope<Any?>, args[1],
                if (block is Function22<*, *, *>) { m: QueueNode, c: Continuation2<in Any?> -> (block as Function22<Any?, Any?, Any?>).invoke(m, c) }
                else block as kotlin.Function2<QueueNode, Continuation2<in Any?>, Any?>
            )
            null
        }
        else -> null
    }

    override fun toString(): String = javaClass.simpleName + "[" + (synchronized(lock) { if (isHeld) owner else null }) + "]"

    companion object {
        /** The token of a select waiter that got the lock (kotlinx's SELECT_SUCCESS). */
        @JvmField
        val SELECT_SUCCESS = Any()
    }

    /** Takes a cancelled waiter out of the queue. */
    private class RemoveWaiter(private val waiter: AbstractCallbackHolder) : LambdaBase(1), Function1<Throwable?, kotlin.Unit> {
        override fun invoke(cause: Throwable?) {
            waiter.remove()
        }
    }
}
