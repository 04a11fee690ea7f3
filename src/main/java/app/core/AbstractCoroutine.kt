package app.core

/**
 * The base of the coroutines (kotlinx's AbstractCoroutine): a job that is also the completion of its body and a
 * scope. Its context is the parent context plus itself (7889 / 8104); resumeWith (8218) completes the job once (21)
 * and then runs afterResume (30; while children still run, the last child's completion runs afterCompletion (1)
 * instead); onCompletionInternal (24) hands the outcome to 32 onCancelled(cause, handled) or 33 onCompleted(value);
 * 16 sends a handler's failure to the context's exception handler; 19 isScopedCoroutine, 31 initParentJob. 30-33
 * are the keys UndispatchedCoroutine (ScopedContinuation) and ProducerCoroutine (ActiveChannel) give them.
 */
abstract class AbstractCoroutine<in T>(
    @JvmField protected val parentContext: Dispatcher50,
    active: Boolean
) : ChannelBase(active), Continuation2<T>, CoroutineScope {

    private var ownContext: Dispatcher50? = null

    val context: Dispatcher50
        get() = ownContext ?: (parentContext.dispatch(7135, this) as Dispatcher50).also { ownContext = it }

    /** Makes this coroutine a child of the parent context's job (the builders call it before the body starts). */
    fun initParentJob() {
        dispatch(17, parentContext.dispatch(8702, Job.key))
    }

    /**
     * Starts [block] with [receiver] and this coroutine as its completion (kotlinx's start with DEFAULT): its first step
     * goes to the context's dispatcher (1) when that wants it (3), else runs here; later resumptions run where they
     * come from.
     */
    fun <R> start(receiver: R, block: Function22<R, Continuation2<T>, Any?>) {
        initParentJob()
        val firstStep = Runnable {
            val outcome = try {
                block.invoke(receiver, this)
            } catch (e: Throwable) {
                ResultSupport.dispatch(1, e)
            }
            if (outcome !== SuspendMarker.SUSPENDED) dispatch(8218, outcome)
        }
        val dispatcher = context.dispatch(8702, ContextInterceptor.Key) as? NoOpKey
        if (dispatcher != null && dispatcher.dispatch(3, context) as Boolean) dispatcher.dispatch(1, context, firstStep)
        else firstStep.run()
    }

    /** Runs once the job has its final state (key 1). */
    protected open fun afterCompletion(state: Any?) {}

    /** Runs after the body's own resumption completed the job (key 30); afterCompletion unless a coroutine says otherwise. */
    protected open fun afterResume(state: Any?) {
        dispatch(1, state)
    }

    /** A scoped coroutine (key 19) leaves its failure to its caller instead of cancelling the parent. */
    protected open val isScopedCoroutine: Boolean
        get() = false

    override fun dispatch(i: Int, vararg os: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            afterCompletion(os[0])
            null
        }
        19 -> isScopedCoroutine
        30 -> {
            afterResume(os[0])
            null
        }
        31 -> {
            initParentJob()
            null
        }
        16 -> {
            handleException(context, os[0] as Throwable)
            null
        }
        22 -> javaClass.simpleName
        24 -> {
            val state = os[0]
            if (state is CompletedExceptionally) dispatch(32, state.cause, state.isHandled)
            else dispatch(33, SymbolConstants.dispatchConstant(16, state))
            null
        }
        // onStartInternal (25) runs onStart (34; a lazy actor starts its body there)
        25 -> dispatch(34)
        32, 33, 34 -> null
        35 -> {
            @Suppress("UNCHECKED_CAST")
            if (os[0] == StartMode.LAZY) initParentJob() else start(os[1], os[2] as Function22<Any?, Continuation2<T>, Any?>)
            null
        }
        7889, 8104 -> context
        8218 -> {
            val state = dispatch(21, toState(os[0]))
            if (state !== COMPLETING_WAITING_CHILDREN) dispatch(30, state)
            null
        }
        else -> super.dispatch(key, *os)
    }

    companion object {
        /** A resumed value, or a [CompletedExceptionally] for a failed result. */
        @JvmStatic
        fun toState(result: Any?): Any? = try {
            ResultSupport.throwOnFailure(result)
            result
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }

        /** The outcome a waiter resumes with: the value, or a failed result from a [CompletedExceptionally]. */
        @JvmStatic
        fun toResult(state: Any?): Any? =
            if (state is CompletedExceptionally) ResultSupport.dispatch(1, state.cause)
            else SymbolConstants.dispatchConstant(16, state)

        /** kotlinx's handleCoroutineException: the context's exception handler, else the thread's. */
        @JvmStatic
        fun handleException(context: Dispatcher50, e: Throwable) {
            val handler = context.dispatch(8702, ExceptionHandler.Key) as ExceptionHandler?
            if (handler != null) {
                handler.dispatch(7496, context, e)
            } else {
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler?.uncaughtException(thread, e)
            }
        }
    }
}
