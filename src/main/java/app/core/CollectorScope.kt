/*
 * Coordinates one select: clauses register against this instance, and the first to win trySelect
 * moves state from NOT_SELECTED to null. The handles queued as DisposeNodes on the inherited list
 * are then disposed. A separate result cell settles the race between the winner's resume and
 * getResult. A resume that comes first stores its value for getResult to return, while a getResult
 * that comes first parks SUSPENDED and the later resume goes to uCont. Both cells change only
 * through compare-and-set loops, so clauses racing on several threads settle on one winner.
 */
package app.core

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * The select builder and instance (kotlinx SelectBuilderImpl) over the unintercepted continuation [uCont]: a list
 * head (keys 1-24, NodeChain) that keeps the handles to dispose once a clause is selected. Own keys: 25 getResult,
 * 26 handleBuilderException(e); 6460 isSelected, 7889 context, 8218 resumeWith(result); as a builder 6696
 * invoke(clause2, block), 7158 invoke(clause1, block), 7657 onTimeout(millis, block), 7864 invoke(clause2, param,
 * block), 6022 invoke(clause0, block). The clauses register through 6959 (clause1) and 7819 (clause2); a clause
 * without a value through its named registerSelectClause0.
 */
class CollectorScope<R>(private val uCont: Continuation2<*>?) :
    NodeChain(), ValueSink<R>, Callback2<R>, ResultProvider<R>, Continuation2<R> {

    // NOT_SELECTED, an operation descriptor while one is in progress, then null or the selecting descriptor's marker
    @Volatile
    @JvmField
    var state: Any? = NOT_SELECTED

    /**
     * Moves once from NOT_DECIDED to either the outcome or SUSPENDED; from SUSPENDED it can only
     * go to RESUMED_MARK.
     */
    private val result = AtomicReference<Any?>(NOT_DECIDED)

    /**
     * Null when uCont is null.
     */
    private val context: Dispatcher50?
        get() = uCont?.dispatch(7889) as Dispatcher50?

    val isSelected: Boolean
        get() {
            // Helps any descriptor still installed to finish before answering, so the loop reports
            // only a settled state.
            while (true) {
                val current = state
                when {
                    current === NOT_SELECTED -> return false
                    current is OperationDescriptor -> current.perform(this)
                    current is AbstractRangeItem -> current.dispatch(3, this)
                    else -> return true
                }
            }
        }

    private fun doResume(value: () -> Any?, blockResume: () -> Any?) {
        if (AssertionSwitch.dispatch(3) as Boolean && !isSelected) throw AssertionError()
        while (true) {
            val current = result.get()
            when {
                current === NOT_DECIDED -> if (result.compareAndSet(NOT_DECIDED, value())) return
                // Only one resume can win this exchange; a second one finds RESUMED_MARK and
                // throws.
                current === SuspendMarker.SUSPENDED -> if (result.compareAndSet(current, RESUMED_MARK)) {
                    blockResume()
                    return
                }
                else -> throw IllegalStateException()
            }
        }
    }

    /** Resumes with [outcome] (a value, or a failure in the coroutine library's result form). */
    fun resumeWith(outcome: Any?) {
        // A failure is stored wrapped in CompletedExceptionally so that getResult can rethrow its
        // cause.
        val failure = failureOf(outcome)
        doResume({ if (failure != null) CompletedExceptionally(failure) else outcome }) {
            uCont!!.dispatch(8218, outcome)
        }
    }

    fun resumeSelectWithException(exception: Throwable) {
        doResume({ CompletedExceptionally(exception) }) {
            uCont!!.dispatch(8218, ResultSupport.dispatch(1, exception))
        }
    }

    fun getResult(): Any? {
        var current = result.get()
        if (current === NOT_DECIDED) {
            // If a resume wins the race between the read and this exchange, the value it stored is
            // read again below.
            if (result.compareAndSet(NOT_DECIDED, SuspendMarker.SUSPENDED)) return SuspendMarker.SUSPENDED
            current = result.get()
        }
        when {
            // Calling getResult after a suspended result has already gone to uCont throws.
            current === RESUMED_MARK -> throw IllegalStateException()
            current is CompletedExceptionally -> throw current.cause
            else -> return current
        }
    }

    fun handleBuilderException(e: Throwable) {
        // If no clause was selected yet, the builder's exception becomes this select's failure.
        if (trySelect()) {
            resumeWith(ResultSupport.dispatch(1, e))
        } else if (e !is CancellationException) {
            val current = getResult()
            if (current !is CompletedExceptionally || current.cause !== e) {
                val context = this.context
                val handler = context?.dispatch(8702, ExceptionHandler.Key) as ExceptionHandler?
                if (handler != null) {
                    handler.dispatch(7496, context, e)
                } else {
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler?.uncaughtException(thread, e)
                }
            }
        }
    }

    fun disposeOnSelect(handle: OperationBase) {
        val node = DisposeNode(handle)
        if (!isSelected) {
            addLast(node)
            // The second check covers a selection that ran between the first check and addLast and
            // may have walked the list before the node arrived. In that case the handle is
            // disposed here.
            if (!isSelected) return
        }
        handle.dispose()
    }

    private fun doAfterSelect() {
        dispatch(22, { node: LockFreeNode -> if (node is DisposeNode) node.handle.dispose() })
    }

    fun trySelect(): Boolean {
        // resumeToken means this call won and null means another clause won; any other answer
        // throws.
        val outcome = trySelectOther(null)
        return when {
            outcome === ChannelTokens.resumeToken -> true
            outcome == null -> false
            else -> throw IllegalStateException()
        }
    }

    /** Selects this instance, alone (otherOp null) or together with another select's prepared step. */
    fun trySelectOther(otherOp: AtomicSelectNode?): Any? {
        while (true) {
            val current = state
            when {
                current === NOT_SELECTED -> {
                    if (otherOp == null) {
                        // A lost exchange means the state changed in the meantime, so the loop
                        // reads it again.
                        if (!stateUpdater.compareAndSet(this, NOT_SELECTED, null)) continue
                    } else {
                        // The pair operation is installed first, and then its dispatch(3) decides.
                        // A non-null decision is returned as it is and skips the disposal step.
                        val pairSelectOp = LazyRefHolder(otherOp)
                        if (!stateUpdater.compareAndSet(this, NOT_SELECTED, pairSelectOp)) continue
                        val decision = pairSelectOp.dispatch(3, this)
                        if (decision !== null) return decision
                    }
                    doAfterSelect()
                    return ChannelTokens.resumeToken
                }
                current is OperationDescriptor || current is AbstractRangeItem -> {
                    if (otherOp != null) {
                        val otherAtomicOp = otherOp.atomicOp
                        // An operation that would select this same instance through itself throws.
                        if (otherAtomicOp is AtomicSelectOp && otherAtomicOp.impl === this) throw IllegalStateException()
                        // When the other operation is earlier than the one installed here, the
                        // caller gets retry instead of helping.
                        if (current is OperationDescriptor && otherAtomicOp != null && otherAtomicOp.isEarlierThan(current)) {
                            return AtomicResults.retry
                        }
                    }
                    // Helps the installed operation complete, then loops to read the settled
                    // state.
                    if (current is OperationDescriptor) current.perform(this) else (current as AbstractRangeItem).dispatch(3, this)
                }
                otherOp == null -> return null
                // A state that holds the other operation's own descriptor counts as a win for it.
                current === otherOp.desc -> return ChannelTokens.resumeToken
                else -> return null
            }
        }
    }

    fun performAtomicTrySelect(desc: AtomicDescriptor): Any? = AtomicSelectOp(this, desc).perform(null)

    fun onTimeout(timeMillis: Long, block: SingleArgBlock) {
        // A timeout of zero or less selects at once if nothing else has, without scheduling
        // anything.
        if (timeMillis <= 0L) {
            if (trySelect()) startBlock(block)
            return
        }
        val action = Runnable { if (trySelect()) startBlock(block) }
        val context = this.context
        // The context must carry a DelayCapable interceptor; otherwise onTimeout throws
        // IllegalStateException.
        val delay = context?.dispatch(8702, ContextInterceptor.Key) as? DelayCapable ?: throw IllegalStateException()
        // The scheduled handle is disposed once another clause wins.
        disposeOnSelect(delay.dispatch(8507, timeMillis, action, context) as OperationBase)
    }

    // runs the clause's block with this instance as its completion
    private fun startBlock(block: OneArgFunction<Any?, Any?>) {
        // A throw becomes this select's failure. A SUSPENDED answer means the block resumes this
        // instance itself later.
        val outcome = try {
            block.invoke(this)
        } catch (e: Throwable) {
            resumeWith(ResultSupport.dispatch(1, e))
            return
        }
        if (outcome !== SuspendMarker.SUSPENDED) resumeWith(outcome)
    }

    override fun dispatch(_findex: Int, vararg _args: Any?): Any? = when (val key = _findex % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        25 -> getResult()
        26 -> {
            handleBuilderException(_args[0] as Throwable)
            null
        }
        6460 -> isSelected
        6022 -> {
            (_args[0] as NoArgClause).registerSelectClause0(this, _args[1] as SingleArgBlock)
            null
        }
        // Reuses the three-argument clause path with a null parameter.
        6696 -> dispatch(7864, _args[0], null, _args[1])
        7158 -> (_args[0] as QueryAction<*>).dispatch(6959, this, _args[1])
        @Suppress("UNCHECKED_CAST")
        7657 -> {
            onTimeout(_args[0] as Long, _args[1] as OneArgFunction<Any?, Any?>)
            null
        }
        7864 -> (_args[0] as Dispatchable235<*, *>).dispatch(7819, this, _args[1], _args[2])
        7889 -> context
        8218 -> {
            resumeWith(_args[0])
            null
        }
        else -> super.dispatch(key, *_args)
    }

    /** A handle to dispose once this instance is selected. */
    private class DisposeNode(@JvmField val handle: OperationBase) : LockFreeNode()

    /** The operation that selects this instance as part of a multi-word operation [desc]. */
    private class AtomicSelectOp(@JvmField val impl: CollectorScope<*>, @JvmField val desc: AtomicDescriptor) :
        AtomicOperation<Any?>() {
        /**
         * Each operation takes the next number from one counter in the companion, shared by all
         * instances.
         */
        override val opSequence: Long = sequence.incrementAndGet()

        init {
            desc.atomicOp = this
        }

        override fun prepare(affected: Any?): Any? {
            // The first caller to prepare claims the select state for this operation; an instance
            // that is already selected answers ALREADY_SELECTED.
            if (affected == null) {
                prepareSelectOp()?.let { return it }
            }
            try {
                return desc.dispatch(2, this)
            } catch (e: Throwable) {
                // If the descriptor's preparation throws, the claimed state returns to
                // NOT_SELECTED so that other clauses can still win.
                if (affected == null) stateUpdater.compareAndSet(impl, this, NOT_SELECTED)
                throw e
            }
        }

        override fun compareAndSetNext(expect: Any?, update: Any?) {
            // A null update marks success: the state becomes null and the queued handles are
            // disposed. Otherwise the state goes back to NOT_SELECTED. The descriptor is completed
            // in either case.
            val success = update == null
            if (stateUpdater.compareAndSet(impl, this, if (success) null else NOT_SELECTED)) {
                if (success) impl.doAfterSelect()
            }
            desc.dispatch(1, this, update)
        }

        private fun prepareSelectOp(): Any? {
            while (true) {
                val current = impl.state
                when {
                    current === this -> return null
                    current is OperationDescriptor -> current.perform(impl)
                    current is AbstractRangeItem -> current.dispatch(3, impl)
                    current === NOT_SELECTED -> if (stateUpdater.compareAndSet(impl, NOT_SELECTED, this)) return null
                    else -> return ALREADY_SELECTED
                }
            }
        }
    }

    companion object {
        /** The state before a clause is selected. */
        @JvmField
        val NOT_SELECTED: Any = Any()

        /** The answer of an atomic select on an instance selected already. */
        @JvmField
        val ALREADY_SELECTED: Any = Any()

        private val NOT_DECIDED: Any = Any()
        private val RESUMED_MARK: Any = Any()

        private val sequence = java.util.concurrent.atomic.AtomicLong()

        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<CollectorScope<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CollectorScope::class.java, Any::class.java, "state")

        // a failure in the coroutine library's result form, else null
        private fun failureOf(outcome: Any?): Throwable? = try {
            // Any throw from this call is taken as the outcome's failure.
            ResultSupport.dispatch(14, outcome)
            null
        } catch (e: Throwable) {
            e
        }
    }
}
