@file:Suppress("DEPRECATION_ERROR", "DEPRECATION", "UNCHECKED_CAST")

package app.core

import java.util.concurrent.CancellationException

/**
 * A job's state machine (kotlinx's JobSupport), with transitions under the job's lock instead of lock-free updates.
 * States: an [ActiveFlag] (no handlers yet, new or active), a [HandlerList] (its completion nodes), a [JobState]
 * (finishing: cancelling and/or completing), then the final value or a [CompletedExceptionally].
 * Own keys: 1 afterCompletion, 2 awaitInternal(cont), 3 cancelImpl, 4 cancelInternal, 6 childCancelled,
 * 7 defaultCancellationException, 8 getCompletedInternal, 9 getCompletionCause, 10 getCompletionExceptionOrNull,
 * 11 handlesException, 12 onCancelComplete, 13 parentHandle, 14 state, 15 handleJobException,
 * 16 handleOnCompletionException, 17 initParentJob(parent), 18 isCompletedExceptionally, 19 isScopedCoroutine,
 * 20 makeCompleting(update), 21 makeCompletingOnce(update), 23 onCancelling, 24 onCompletionInternal, 25 onStart,
 * 26 registerSelectClause1Internal(select, block), 27 removeNode(node), 29 setParentHandle; the Job's 2998 isActive, 6909 cancel(cause); the ChildJob's 8515
 * parentCancelled(parent). A job is a context element under [Job.key] (the element keys 6090/6640/6863/7135/8702);
 * makeCompletingOnce (21) leaves afterCompletion (1) to its caller, as kotlinx's does; a completing job waits for
 * its children (21 gives [COMPLETING_WAITING_CHILDREN] meanwhile; the last child's completion finishes it).
 */
open class ChannelBase(active: Boolean) : AbstractResult(Job.key), JobImpl, InternalInvoker, InternalFunction {

    private val lock = Any()

    @Volatile
    private var state: Any? = SymbolConstants.dispatchConstant(if (active) 4 else 5)

    @Volatile
    private var parentHandle: Disposable? = null

    private fun own(i: Int, os: Array<out Any?>): Any? = when (i) {
        1 -> null
        2 -> awaitInternal(os[0] as Continuation2<Any?>)
        3 -> cancelImpl(os[0])
        4 -> {
            cancelInternal(os[0] as Throwable)
            null
        }
        6 -> isCancellation(os[0] as Throwable)
        7 -> CancellationException()
        8 -> {
            val current = state
            check(current !is Activatable)
            if (current is CompletedExceptionally) throw current.cause
            SymbolConstants.dispatchConstant(16, current)
        }
        9 -> {
            when (val current = state) {
                is JobState -> current.dispatch(2) as Throwable?
                is Activatable -> throw IllegalStateException()
                is CompletedExceptionally -> current.cause
                else -> null
            }
        }
        10 -> (state as? CompletedExceptionally)?.cause
        11 -> true
        12 -> false
        13 -> parentHandle
        14 -> state
        15 -> false
        16 -> throw os[0] as Throwable
        17 -> {
            initParentJob(os[0] as Job?)
            null
        }
        18 -> state is CompletedExceptionally
        19 -> false
        20 -> makeCompleting(os[0]) !== COMPLETING_WAITING_CHILDREN_OR_ALREADY
        21 -> {
            val outcome = makeCompleting(os[0], false)
            if (outcome === COMPLETING_WAITING_CHILDREN_OR_ALREADY) throw IllegalStateException()
            outcome
        }
        23, 24, 25 -> null
        26 -> {
            registerSelectClause1(os[0] as CollectorScope<Any?>, os[1] as Function22<Any?, Any?, Any?>)
            null
        }
        27 -> {
            removeNode(os[0] as AbstractJobHolder<*>)
            null
        }
        29 -> {
            parentHandle = os[0] as Disposable?
            null
        }
        else -> null
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2998 -> isActive
        6608 -> start()
        8079 -> invokeOnCompletion(false, true, HandlerNode(this, os[0] as Dispatchable42<Any?, Any?>))
        6909 -> {
            cancelImpl(os.getOrNull(0) as CancellationException? ?: dispatch(7))
            null
        }
        8515 -> {
            cancelImpl(os[0])
            null
        }
        6090, 6640, 6863, 7135, 8702 -> super.dispatch(key, *os)
        else -> own(key, os)
    }

    open val isActive: Boolean
        get() = when (val current = state) {
            is HandlerList -> listActive
            is Activatable -> current.isActive()
            else -> false
        }

    val isCompleted: Boolean
        get() = state !is Activatable

    /** Moves a new job to active (kotlinx's start); true when this call started it. */
    fun start(): Boolean {
        val started = synchronized(lock) {
            val current = state
            when {
                current is ActiveFlag && !current.active -> {
                    state = SymbolConstants.dispatchConstant(4)
                    true
                }
                current is HandlerList && !listActive -> {
                    listActive = true
                    true
                }
                else -> false
            }
        }
        if (started) dispatch(25)
        return started
    }

    // a handler list of a job that was not started yet
    private var listActive = true

    private fun initParentJob(parent: Job?) {
        if (parent == null) {
            parentHandle = NonDisposable
            return
        }
        (parent as? ChannelBase)?.start()
        val handle = (parent as? ChannelBase)?.attachChild(this) ?: NonDisposable
        parentHandle = handle
        if (isCompleted) {
            handle.dispatch(8006)
            parentHandle = NonDisposable
        }
    }

    /** Makes [child] a child of this job (kotlinx's attachChild): it is cancelled with this job. */
    fun attachChild(child: InternalInvoker): OperationInvoker =
        invokeOnCompletion(true, true, ErrorConsumer(this, child)) as OperationInvoker

    /**
     * Adds a completion [node] (kotlinx's invokeOnCompletion): a cancelling node ([BaseOperator3]) runs when the job
     * starts cancelling, the others when it completes; a job that is already there runs it at once when
     * [invokeImmediately]. The node disposes itself (8006).
     */
    fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, node: AbstractJobHolder<*>): Disposable {
        var runNow: Throwable? = null
        var run = false
        synchronized(lock) {
            val current = state
            if (current is Activatable) {
                val cancelCause = (current as? JobState)?.dispatch(2) as Throwable?
                if (onCancelling && cancelCause != null) {
                    runNow = cancelCause
                    run = true
                } else {
                    listFor(current).addLast(node)
                    return node
                }
            } else {
                runNow = (current as? CompletedExceptionally)?.cause
                run = true
            }
        }
        if (run && invokeImmediately) node.dispatch(22, runNow)
        return NonDisposable
    }

    private fun listFor(current: Activatable): HandlerList {
        (current.dispatch(7500) as HandlerList?)?.let { return it }
        val list = HandlerList()
        listActive = current.isActive()
        state = list
        return list
    }

    private fun removeNode(node: AbstractJobHolder<*>) {
        synchronized(lock) {
            if (state is Activatable) node.remove()
        }
    }

    private fun nodes(list: HandlerList?, cancellingOnly: Boolean): List<AbstractJobHolder<*>> {
        val found = ArrayList<AbstractJobHolder<*>>()
        list?.dispatch(22, { node: LockFreeNode ->
            if (node is AbstractJobHolder<*> && (!cancellingOnly || node is BaseOperator3<*>)) found.add(node)
        })
        return found
    }

    private fun notify(handlers: List<AbstractJobHolder<*>>, cause: Throwable?) {
        var failure: Throwable? = null
        for (node in handlers) {
            try {
                node.dispatch(22, cause)
            } catch (e: Throwable) {
                if (failure == null) failure = e else failure.addSuppressed(e)
            }
        }
        if (failure != null) dispatch(16, failure)
    }

    /** Cancels with [cause] (a Throwable or a cancelled parent job); false when the job had already finished. */
    private fun cancelImpl(cause: Any?): Boolean {
        val error = when (cause) {
            null -> dispatch(7) as Throwable
            is Throwable -> cause
            else -> (cause as? ChannelBase)?.childCause() ?: CancellationException()
        }
        // a job that completes on cancel (12) is cancelled first (its children too), then completed
        val completeNow = dispatch(12) as Boolean
        val cancelling: List<AbstractJobHolder<*>>
        synchronized(lock) {
            val current = state as? Activatable ?: return false
            if (current is JobState) {
                if (current.dispatch(4) as Boolean) return false
                val wasCancelling = current.dispatch(3) as Boolean
                current.dispatch(1, error)
                if (wasCancelling) return true
                cancelling = nodes(current.dispatch(7500) as HandlerList?, true)
            } else {
                val list = current.dispatch(7500) as HandlerList? ?: HandlerList()
                state = JobState(list, false, error)
                cancelling = nodes(list, true)
            }
        }
        dispatch(23, error)
        notify(cancelling, error)
        if (!cancelParent(error)) Unit
        if (completeNow) makeCompleting(CompletedExceptionally(error))
        return true
    }

    /**
     * A child's cancellation with [cause] reaches this job (kotlinx's childCancelled, key 6): true when it is handled
     * here. A child's CancellationException is its own; other failures cancel this job.
     */
    protected open fun isCancellation(cause: Throwable): Boolean =
        if (cause is CancellationException) true else cancelImpl(cause) && dispatch(11) as Boolean

    /** Cancels this job with [cause] (kotlinx's cancelImpl); false when it had already finished. */
    protected fun handleCancellation(cause: Throwable): Boolean = cancelImpl(cause)

    /** Cancels this job with [cause] (kotlinx's cancelInternal, key 4); a channel coroutine cancels its channel too. */
    open fun cancelInternal(cause: Throwable) {
        cancelImpl(cause)
    }

    /** Cancels this job with [cause] (kotlinx's cancelCoroutine); false when it had already finished. */
    fun cancelCoroutine(cause: Throwable?): Boolean = cancelImpl(cause)

    /** The message of this job's own cancellation (kotlinx's cancellationExceptionMessage): key 7's. */
    protected open fun cancellationMessage(): String = (dispatch(7) as Throwable).message ?: ""

    /** This throwable as a CancellationException: itself, else one naming this job with it as the cause. */
    protected fun Throwable.toCancellationException(message: String? = null): CancellationException =
        this as? CancellationException ?: WrappedCancellationException(message ?: cancellationMessage(), this, this@ChannelBase)

    /** The exception a cancelled or finished job gives (kotlinx's getCancellationException). */
    fun getCancellationException(): CancellationException {
        val current = state
        check(current !is Activatable || current is JobState)
        return childCause()
    }

    private fun childCause(): CancellationException {
        val current = state
        val root = (current as? JobState)?.dispatch(2) as Throwable? ?: (current as? CompletedExceptionally)?.cause
        return root as? CancellationException ?: CancellationException().also { if (root != null) it.initCause(root) }
    }

    private fun cancelParent(cause: Throwable): Boolean {
        if (dispatch(19) as Boolean) return true
        val handle = parentHandle ?: return cause is CancellationException
        if (handle === NonDisposable) return cause is CancellationException
        return (handle.dispatch(7560, cause) as Boolean) || cause is CancellationException
    }

    // the update a completing job holds while it waits for its children
    private var completing: Any? = NOT_COMPLETING

    /**
     * Completes with [proposed] once every child has completed (kotlinx's tryMakeCompleting / continueCompleting):
     * [COMPLETING_WAITING_CHILDREN] while a child is still running, then the final state.
     */
    private fun makeCompleting(proposed: Any?, after: Boolean = true): Any? {
        synchronized(lock) {
            if (state !is Activatable || completing !== NOT_COMPLETING) return COMPLETING_WAITING_CHILDREN_OR_ALREADY
            completing = proposed
        }
        return continueCompleting(after)
    }

    private fun continueCompleting(after: Boolean): Any? {
        while (true) {
            val current = state as? Activatable ?: return COMPLETING_WAITING_CHILDREN_OR_ALREADY
            val child = nodes(current.dispatch(7500) as HandlerList?, false).firstNotNullOfOrNull { node ->
                ((node as? ErrorConsumer)?.delegate as? ChannelBase)?.takeUnless { it.isCompleted }
            } ?: return finishCompleting(completing, after)
            if (child.invokeOnCompletion(false, false, ChildCompletion(child, this)) !== NonDisposable) {
                return COMPLETING_WAITING_CHILDREN
            }
        }
    }

    /** A completion handler given to invokeOnCompletion (8079; kotlinx's InvokeOnCompletion): runs it with the cause. */
    private class HandlerNode(job: ChannelBase, private val handler: Dispatchable42<Any?, Any?>) : AbstractJobHolder<ChannelBase>(job) {
        override fun dispatch(i: Int, vararg os: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            22 -> handler.invoke(os[0])
            else -> super.dispatch(key, *os)
        }

        override fun invoke(p1: Any?): Any? {
            dispatch(22, p1)
            return UnitValue.instance
        }
    }

    /** Goes on completing its parent once this child is done (kotlinx's ChildCompletion). */
    private class ChildCompletion(child: ChannelBase, private val parent: ChannelBase) : AbstractJobHolder<ChannelBase>(child) {
        override fun dispatch(i: Int, vararg os: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            22 -> {
                parent.continueCompleting(true)
                null
            }
            else -> super.dispatch(key, *os)
        }

        override fun invoke(p1: Any?): Any? {
            dispatch(22, p1)
            return UnitValue.instance
        }
    }

    /** Finishes with [proposed] (a value or a [CompletedExceptionally]); the job's cancellation cause wins. */
    private fun finishCompleting(proposed: Any?, after: Boolean): Any? {
        val handlers: List<AbstractJobHolder<*>>
        val finalState: Any?
        synchronized(lock) {
            val current = state as? Activatable ?: return COMPLETING_WAITING_CHILDREN_OR_ALREADY
            val finishing = current as? JobState
            if (finishing != null && finishing.dispatch(4) as Boolean) return COMPLETING_WAITING_CHILDREN_OR_ALREADY
            val proposedCause = (proposed as? CompletedExceptionally)?.cause
            val exceptions = ArrayList<Throwable>()
            if (finishing != null) {
                (finishing.dispatch(2) as Throwable?)?.let { exceptions.add(it) }
                when (val rest = finishing.children) {
                    is Throwable -> exceptions.add(rest)
                    is ArrayList<*> -> rest.forEach { if (it is Throwable) exceptions.add(it) }
                }
                finishing.children = SymbolConstants.dispatchConstant(6)
            }
            if (proposedCause != null && proposedCause !in exceptions) exceptions.add(proposedCause)
            val root = exceptions.firstOrNull { it !is CancellationException } ?: exceptions.firstOrNull()
            if (root != null) exceptions.forEach { if (it !== root && it !is CancellationException) root.addSuppressed(it) }
            finalState = when {
                root == null -> proposed
                root === proposedCause -> proposed
                else -> CompletedExceptionally(root)
            }
            handlers = nodes(current.dispatch(7500) as HandlerList?, false)
            state = SymbolConstants.dispatchConstant(8, finalState)
        }
        val cause = (finalState as? CompletedExceptionally)?.cause
        if (cause != null && (finalState as CompletedExceptionally).isHandled.not()) {
            if (cancelParent(cause) || dispatch(15, cause) as Boolean) finalState.makeHandled()
        }
        dispatch(24, finalState)
        parentHandle?.let {
            it.dispatch(8006)
            parentHandle = NonDisposable
        }
        notify(handlers, cause)
        if (after) dispatch(1, finalState)
        return finalState
    }

    /** Awaits completion: the value, or the failure thrown (kotlinx's awaitInternal; resumes [cont] undispatched). */
    private fun awaitInternal(cont: Continuation2<Any?>): Any? {
        val current = state
        if (current !is Activatable) {
            if (current is CompletedExceptionally) throw current.cause
            return SymbolConstants.dispatchConstant(16, current)
        }
        start()
        invokeOnCompletion(false, true, ResultObserver8(this, cont))
        return SuspendMarker.SUSPENDED
    }

    /** The onAwait clause (kotlinx's registerSelectClause1Internal): selects with the outcome once the job is done. */
    private fun registerSelectClause1(select: CollectorScope<Any?>, block: Function22<Any?, Any?, Any?>) {
        if (select.isSelected) return
        if (state is Activatable) {
            start()
            val node = SelectAwaitNode(this, select, block)
            val handle = invokeOnCompletion(false, false, node)
            if (handle === node) {
                select.disposeOnSelect(object : OperationBase {
                    override fun dispatch(i: Int, vararg args: Any?): Any? = node.dispatch(i, *args)
                    override fun run() {
                        node.dispatch(8006)
                    }
                })
                return
            }
        }
        if (select.trySelect()) selectWith(select, block)
    }

    internal fun selectWith(select: CollectorScope<Any?>, block: Function22<Any?, Any?, Any?>) {
        val current = state
        if (current is CompletedExceptionally) {
            select.resumeSelectWithException(current.cause)
            return
        }
        val outcome = try {
            block.invoke(SymbolConstants.dispatchConstant(16, current), select)
        } catch (e: Throwable) {
            select.resumeWith(ResultSupport.dispatch(1, e))
            return
        }
        if (outcome !== SuspendMarker.SUSPENDED) select.resumeWith(outcome)
    }

    /** Selects [select] with the job's outcome when the job completes (kotlinx's SelectAwaitOnCompletion). */
    private class SelectAwaitNode(
        owner: ChannelBase,
        private val select: CollectorScope<Any?>,
        private val block: Function22<Any?, Any?, Any?>
    ) : AbstractJobHolder<ChannelBase>(owner) {
        override fun dispatch(i: Int, vararg os: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            22 -> {
                if (select.trySelect()) job.selectWith(select, block)
                null
            }
            else -> super.dispatch(key, *os)
        }

        override fun invoke(p1: Any?): Any? {
            dispatch(22, p1)
            return UnitValue.instance
        }
    }

    override fun toString(): String = javaClass.simpleName + "@" + Integer.toHexString(System.identityHashCode(this))

    /** A handle with nothing to dispose (kotlinx's NonDisposableHandle). */
    private object NonDisposable : OperationInvoker {
        override fun dispatch(opcode: Int, vararg args: Any?): Any? = when (opcode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7560 -> false
            else -> null
        }
    }

    companion object {
        private val COMPLETING_WAITING_CHILDREN_OR_ALREADY = Any()
        private val NOT_COMPLETING = Any()

        /** What makeCompletingOnce (21) gives while the job waits for its children to complete. */
        @JvmField
        val COMPLETING_WAITING_CHILDREN = Any()
    }
}
