package at.calnoren.bssbase.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs a task in the background and forgets about its result.
 */
class BssAsyncBackgroundWrapper<T>(private val task: () -> T) {

    fun execute() {
        executor.execute { task() }
    }

    companion object {
        /** The module's background thread pool, shared by its async wrappers. */
        internal val executor: ExecutorService = Executors.newCachedThreadPool()
    }
}
