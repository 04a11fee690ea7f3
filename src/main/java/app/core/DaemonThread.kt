/*
 * Thread bound to an owning pool and marked daemon before it starts.
 */
package app.core

class DaemonThread(@JvmField val owner: ScheduledThreadPool, target: java.lang.Runnable?, name: String?) : Thread(target, name) {
    init {
        // Must be set before start, since Thread rejects a daemon change once running.
        isDaemon = true
    }
}
