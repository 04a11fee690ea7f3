package app.core

import java.util.concurrent.locks.LockSupport

class BlockingCoroutine<T>(
    parentContext: ActionQueue<Any?>,
    val thread: Thread,
    val eventLoop: CountedTask?
) : SafePublisherState<T>(parentContext, true) {

    override fun unparkIfNotCurrent(state: Any?) {
        // Wakes the blocked thread unless this runs on that thread itself
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread)
        }
    }

    override val isScoped: Boolean
        get() = true
}
