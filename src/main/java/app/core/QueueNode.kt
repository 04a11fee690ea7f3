package app.core

/**
 * A mutex for coroutines (kotlinx's MutexImpl), the owner of the lock waiters ([AbstractCallbackHolder]: LockCont =
 * [ScopedDescription]): not reentrant; lock suspends in a queue of waiters until unlock hands the lock on in order.
 * State changes under a lock; the waiters' queue is a [NodeChain].
 */
class QueueNode(locked: Boolean = false) {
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

    override fun toString(): String = javaClass.simpleName + "[" + (synchronized(lock) { if (isHeld) owner else null }) + "]"

    /** Takes a cancelled waiter out of the queue. */
    private class RemoveWaiter(private val waiter: AbstractCallbackHolder) : LambdaBase(1), Function1<Throwable?, kotlin.Unit> {
        override fun invoke(cause: Throwable?) {
            waiter.remove()
        }
    }
}
