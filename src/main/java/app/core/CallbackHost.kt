package app.core

import android.os.Handler
import android.os.Looper

/**
 * A dispatcher that runs blocks on an Android [Handler]'s thread (kotlinx-coroutines-android HandlerContext); [view]
 * is the handler. 1 dispatch(context, block) posts it, 3 isDispatchNeeded unless immediate on the handler's own
 * looper, 7114 scheduleResumeAfterDelay(millis, continuation), 8507 invokeOnTimeout(millis, block, context) with a
 * handle that removes the block again.
 */
class CallbackHost private constructor(
    @JvmField val view: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) : NoOpKey(), DelayCapable {

    @JvmOverloads
    constructor(handler: Handler, name: String? = null) : this(handler, name, false)

    @Volatile
    private var immediateContext: CallbackHost? = if (invokeImmediately) this else null

    /** The same handler's dispatcher that runs a block at once when already on its thread. */
    val immediate: CallbackHost
        get() = immediateContext ?: CallbackHost(view, name, true).also { immediateContext = it }

    override fun dispatch(i: Int, vararg os: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            view.post(os[1] as Runnable)
            null
        }
        3 -> !invokeImmediately || Looper.myLooper() != view.looper
        7114 -> {
            val continuation = os[1] as ResumeHandle
            val block = ScheduledRunnable(this, continuation)
            view.postDelayed(block, (os[0] as Long).coerceAtMost(MAX_DELAY))
            continuation.dispatch(7680, RemoveCallbacks(view, block))
            null
        }
        8507 -> {
            val block = os[1] as Runnable
            view.postDelayed(block, (os[0] as Long).coerceAtMost(MAX_DELAY))
            CancelCallbackAction(this, block)
        }
        1726 -> os[0] is CallbackHost && (os[0] as CallbackHost).view == view
        2885 -> System.identityHashCode(view)
        else -> super<NoOpKey>.dispatch(key, *os)
    }

    override fun equals(other: Any?): Boolean = dispatch(1726, other) as Boolean

    override fun hashCode(): Int = dispatch(2885) as Int

    /** Removes the delayed resumption when its continuation is cancelled. */
    private class RemoveCallbacks(private val handler: Handler, private val block: Runnable) :
        LambdaBase(1), Function1<Throwable?, kotlin.Unit> {
        override fun invoke(cause: Throwable?) {
            handler.removeCallbacks(block)
        }
    }

    companion object {
        // the longest delay a Handler takes (kotlinx MAX_DELAY)
        private const val MAX_DELAY = Long.MAX_VALUE / 2
    }
}
