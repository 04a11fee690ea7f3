package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The completion a blocking runner waits on: it keeps the result and wakes the waiting thread. */
class SyncLock : Continuation<Unit> {
    @Volatile
    var result: Result<Unit>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        synchronized(this) {
            this.result = result
            (this as java.lang.Object).notifyAll()
        }
    }
}
