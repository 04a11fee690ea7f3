/*
 * Under lock, decision settles the race between the side that suspends through getResult and the
 * side that resumes through resumeImpl, or tryResume then completeResume. If the resume comes
 * first, getResult returns the stored state itself. If getResult comes first, it returns
 * SuspendMarker.SUSPENDED and the later resume forwards the outcome to delegate with key 8218.
 * state stays ACTIVE until it holds a value or a CompletedExceptionally.
 */
package app.core

import java.util.concurrent.CancellationException

/**
 * A continuation that can be cancelled (kotlinx's CancellableContinuationImpl) over [delegate], resumed undispatched
 * (the tree's continuations have no dispatcher interception). [resumeMode] 1 = cancellable, 2 = reusable.
 * Keys: 6085 initCancellability (cancelled with the context's job), 12 getResult (SUSPENDED until resumed),
 * 15 resetStateReusable, 6990 resumeUndispatched(dispatcher, value), 7680 invokeOnCancellation(handler),
 * 7889 context, 8218 resumeWith(result), 8830 tryResume(value, idempotent, onCancellation) / 8420 completeResume(token).
 */
class SequenceCoroutine<in T>(@JvmField val delegate: Continuation2<T>, @JvmField val resumeMode: Int) :
    ResumeHandle, Continuation2<T> {

    private val lock = Any()
    /**
     * UNDECIDED, SUSPENDED or RESUMED; it leaves UNDECIDED once per round, and only
     * resetStateReusable puts it back.
     */
    private var decision = UNDECIDED
    private var state: Any? = ACTIVE
    /**
     * Only cancel runs it; a normal resume, a successful tryResume or a reset clears it.
     */
    private var cancelHandler: Function1<Throwable?, kotlin.Unit>? = null
    private var parentHandle: Disposable? = null

    val isActive: Boolean
        get() = synchronized(lock) { state === ACTIVE }

    override fun dispatch(i: Int, vararg args: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        6085 -> {
            initCancellability()
            null
        }
        12 -> getResult()
        15 -> resetStateReusable()
        6990, 8218 -> {
            // Key 6990 carries the value second and 8218 carries it first; a failed Result is
            // stored as CompletedExceptionally so getResult throws its cause.
            val outcome = if (key == 6990) args[1] else args[0]
            val failure = (if (outcome is Result<*>) outcome.exceptionOrNull() else null)
            resumeImpl(if (failure != null) CompletedExceptionally(failure) else outcome)
            null
        }
        7680 -> {
            invokeOnCancellation(args[0] as Function1<Throwable?, kotlin.Unit>)
            null
        }
        7889 -> delegate.dispatch(7889)
        8420 -> {
            completeResume()
            null
        }
        8830 -> tryResume(args[0])
        else -> null
    }

    /** kotlinx's tryResume(value, idempotent, onCancellation): claims the resumption; a token, or null when it is no longer active. */
    private fun tryResume(value: Any?): Any? = synchronized(lock) {
        // Once the state has left ACTIVE the claim fails with null; on success the value is stored
        // but not delivered until completeResume.
        if (state !== ACTIVE) return null
        state = value
        cancelHandler = null
        RESUME_TOKEN
    }

    /** Delivers a resumption claimed by tryResume (kotlinx's completeResume(token)). */
    private fun completeResume() {
        val deliver = synchronized(lock) {
            if (decision == UNDECIDED) {
                decision = RESUMED
                false
            } else {
                true
            }
        }
        parentHandle?.dispatch(8006)
        parentHandle = null
        val current = state
        if (deliver) {
            delegate.dispatch(8218, if (current is CompletedExceptionally) ResultSupport.dispatch(1, current.cause) else current)
        }
    }

    private fun parentJob(): ChannelBase? {
        val context = delegate.dispatch(7889) as? Dispatcher50 ?: return null
        return context.dispatch(8702, Job.key) as? ChannelBase
    }

    private fun initCancellability() {
        val parent = parentJob() ?: return
        parent.start()
        val handle = parent.invokeOnCompletion(true, true, ChildContinuation(parent, this))
        // The registration happens outside the lock; if a resume or cancel finished meanwhile, the
        // handle is sent 8006 at once instead of being kept.
        synchronized(lock) {
            if (state === ACTIVE) {
                parentHandle = handle
                return
            }
        }
        handle.dispatch(8006)
    }

    private fun getResult(): Any? {
        synchronized(lock) {
            if (decision == UNDECIDED) {
                decision = SUSPENDED
                return SuspendMarker.SUSPENDED
            }
        }
        val current = state
        // A stored failure is rethrown to the caller that found the resume already done.
        if (current is CompletedExceptionally) throw current.cause
        // In mode 1 a value is still refused when the parent job is no longer active; its
        // cancellation exception is thrown instead.
        if (resumeMode == 1) {
            val job = parentJob()
            if (job != null && !job.isActive) throw job.getCancellationException()
        }
        return current
    }

    private fun resetStateReusable(): Boolean = synchronized(lock) {
        // Reuse needs a settled continuation: a still-active one is left as it is and false is
        // returned.
        if (state === ACTIVE) {
            false
        } else {
            decision = UNDECIDED
            state = ACTIVE
            cancelHandler = null
            true
        }
    }

    /** Cancels this continuation with [cause]: its cancellation handler runs, its awaiter gets the failure. */
    fun cancel(cause: Throwable?): Boolean {
        val error = cause ?: CancellationException()
        val handler = synchronized(lock) {
            // Cancelling after a resume or an earlier cancel changes nothing and returns false.
            if (state !== ACTIVE) return false
            cancelHandler.also { cancelHandler = null }
        }
        handler?.invoke(error)
        resumeImpl(CompletedExceptionally(error))
        return true
    }

    private fun invokeOnCancellation(handler: Function1<Throwable?, kotlin.Unit>) {
        val cancelled = synchronized(lock) {
            // Registering while a handler is held throws IllegalStateException. After a normal
            // resume the new handler never runs; after a failure it runs at once with the cause.
            check(cancelHandler == null)
            val current = state
            if (current === ACTIVE) {
                cancelHandler = handler
                return
            }
            current as? CompletedExceptionally
        }
        if (cancelled != null) handler.invoke(cancelled.cause)
    }

    private fun resumeImpl(proposed: Any?) {
        val deliver = synchronized(lock) {
            if (state !== ACTIVE) {
                // A late failure, such as a cancel racing a resume, is dropped; a second normal
                // resume throws.
                if (proposed is CompletedExceptionally) return
                throw IllegalStateException()
            }
            state = proposed
            if (proposed !is CompletedExceptionally) cancelHandler = null
            if (decision == UNDECIDED) {
                decision = RESUMED
                false
            } else {
                true
            }
        }
        parentHandle?.dispatch(8006)
        parentHandle = null
        if (deliver) {
            delegate.dispatch(8218, if (proposed is CompletedExceptionally) ResultSupport.dispatch(1, proposed.cause) else proposed)
        }
    }

    /** Cancels the continuation when its parent job starts cancelling (kotlinx's ChildContinuation). */
    private class ChildContinuation(parent: ChannelBase, private val child: SequenceCoroutine<*>) : BaseOperator3<ChannelBase>(parent) {
        /**
         * Key 22 cancels the child with the parent job's cancellation exception; other keys go to
         * the superclass with the reduced key.
         */
        override fun dispatch(op: Int, vararg args: Any?): Any? = when (val key = op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            22 -> {
                child.cancel(job.getCancellationException())
                null
            }
            else -> super.dispatch(key, *args)
        }

        override fun invoke(p1: Any?): Any? {
            dispatch(22, p1)
            return UnitValue.instance
        }
    }

    private companion object {
        /**
         * E.g. getResult first sets SUSPENDED and suspends, so a later resumeImpl sees a decided
         * round and delivers; if the resume comes first it sets RESUMED and getResult reads state
         * itself.
         */
        const val UNDECIDED = 0
        const val SUSPENDED = 1
        const val RESUMED = 2
        val ACTIVE = Any()
        val RESUME_TOKEN = Any()
    }
}
