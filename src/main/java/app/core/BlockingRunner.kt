/*
 * Starts a suspending block, then blocks the caller by waiting on the completion object's monitor
 * until it holds a result, and rethrows any failure.
 */
package app.core

import kotlin.coroutines.startCoroutine

object BlockingRunner {

    @JvmStatic
    @Throws(InterruptedException::class)
    fun runBlocking(block: suspend () -> Unit) {
        val completion = SyncLock()

        block.startCoroutine(completion)
        synchronized(completion) {
            // Wait until the coroutine has stored its result, then rethrow a failure.
            while (true) {
                // The result is rechecked after every wake-up, and also before the first wait.
                val result = completion.result
                if (result != null) {
                    result.getOrThrow()
                    return
                }

                (completion as java.lang.Object).wait()
            }
        }
    }
}
