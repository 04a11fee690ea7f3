/*
 * Runs a block while holding the monitor of the given lock and returns its result.
 */
package app.core

object Synchronization {
    fun <T> synchronize(lock: Any, block: () -> T): T {
        synchronized(lock) { return block.invoke() }
    }
}
