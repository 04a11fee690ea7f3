package app.core

import java.util.concurrent.locks.LockSupport

class BlockingCoroutine<T>(
    parentContext: Dispatcher50,
    val thread: Thread,
    val eventLoop: CountedTask?
) : AbstractCoroutine<T>(parentContext, true) {

    override fun afterCompletion(state: Any?) {
        // Wakes the blocked thread unless this runs on that thread itself
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread)
        }
    }

    override val isScopedCoroutine: Boolean
        get() = true
}
