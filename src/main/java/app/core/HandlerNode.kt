package app.core

/**
 * A task in a virtual-time queue (kotlinx TimedRunnableObsolete): runs [run]; ordered by [time], then by [count]
 * (the order it was queued in).
 */
class HandlerNode @JvmOverloads constructor(
    private val run: Runnable,
    private val count: Long = 0,
    @JvmField val time: Long = 0
) : Comparable<HandlerNode>, Runnable, HeapNode {
    override var heap: Heap<*>? = null
    override var index: Int = 0

    override fun run() = run.run()

    override fun compareTo(other: HandlerNode): Int =
        if (time == other.time) count.compareTo(other.count) else time.compareTo(other.time)
}
