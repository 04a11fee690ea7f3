package at.calnoren.bsspsaloyalty.utils

import androidx.lifecycle.Lifecycle
import at.calnoren.bssbase.utils.BssAsyncWrapper

/**
 * A [BssAsyncWrapper] bound to a screen's lifecycle: the callbacks are dropped once the screen
 * is destroyed.
 */
class BssLifecycleAsyncWrapper<T>(
    private val lifecycle: Lifecycle,
    backgroundTask: () -> T,
    callback1: ((T) -> Unit)?,
    callback2: ((Throwable) -> Unit)?,
    updateCallback: (() -> Unit)? = null
) : BssAsyncWrapper<T>(backgroundTask, callback1, callback2, null, updateCallback) {

    override fun isActive(): Boolean = lifecycle.currentState != Lifecycle.State.DESTROYED
}
