package app.core

/** A replacement time source (for tests): the clock, parking and the tracking of time-loop threads and tasks. */
interface TimeHook {
    fun currentTimeMillis(): Long

    fun nanoTime(): Long

    fun parkNanos(blocker: Any?, nanos: Long)

    fun unpark(thread: Thread)

    fun registerTimeLoopThread()

    fun unregisterTimeLoopThread()

    fun trackTask()

    fun unTrackTask()

    fun wrapTask(block: Runnable): Runnable
}
