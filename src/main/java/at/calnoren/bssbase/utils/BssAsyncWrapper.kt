package at.calnoren.bssbase.utils

import android.os.Handler
import android.os.Looper
import at.calnoren.bssbase.BssBase

/**
 * Runs a task in the background and hands its result, or the error it threw, to callbacks on
 * the main thread.
 *
 * @param backgroundTask the work, run off the main thread
 * @param callback1 receives the result
 * @param callback2 receives the error
 */
open class BssAsyncWrapper<T>(
    private val backgroundTask: () -> T,
    private val callback1: ((T) -> Unit)?,
    private val callback2: ((Throwable) -> Unit)?,
    private val onCancelled: (() -> Unit)? = null,
    private val updateCallback: (() -> Unit)? = null
) {

    constructor(
        doInBackground: () -> T,
        onPostExecute: ((T) -> Unit)? = null,
        onCancelled: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) : this(doInBackground, onPostExecute, onError, onCancelled)

    constructor(doInBackground: () -> T, exception: (Throwable) -> Unit) :
        this(doInBackground, null, exception, null)

    @Volatile
    private var cancelled = false

    private val mainHandler = Handler(Looper.getMainLooper())

    fun execute() {
        BssAsyncBackgroundWrapper.executor.execute {
            val result: T
            try {
                result = backgroundTask()
            } catch (e: Throwable) {
                deliver {
                    if (callback2 != null) callback2.invoke(e) else BssBase.bssLogger.logException(e, true)
                }
                return@execute
            }
            deliver {
                callback1?.invoke(result)
                updateCallback?.invoke()
            }
        }
    }

    fun cancel() {
        cancelled = true
    }

    /** Whether the callbacks may still run, e.g. while their screen is alive. */
    protected open fun isActive(): Boolean = true

    private fun deliver(callback: () -> Unit) {
        mainHandler.post {
            when {
                cancelled -> onCancelled?.invoke()
                isActive() -> callback()
            }
        }
    }
}
