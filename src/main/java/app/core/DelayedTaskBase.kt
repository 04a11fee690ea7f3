package app.core

/**
 * A task of an event loop that is due at nanoTime (kotlinx EventLoopImplBase.DelayedTask): a heap node ordered by
 * its time; dispose takes it out of its heap.
 */
abstract class DelayedTaskBase(@JvmField var nanoTime: Long) : Runnable, Comparable<DelayedTaskBase>, HeapNode {
    override var heap: Heap<*>? = null
    override var index: Int = -1

    override fun compareTo(other: DelayedTaskBase): Int {
        val dTime = nanoTime - other.nanoTime
        return when {
            dTime > 0 -> 1
            dTime < 0 -> -1
            else -> 0
        }
    }

    fun timeToExecute(now: Long): Boolean = now - nanoTime >= 0L

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun dispose() {
        (heap as Heap<DelayedTaskBase>?)?.remove(this)
    }

    // keys by the members' order: 1 compareTo, 2 dispose, 3 heap, 4 index, 6/7 their setters, 8 timeToExecute
    open fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> compareTo(args[0] as DelayedTaskBase)
        2 -> dispose()
        3 -> heap
        4 -> index
        6 -> {
            heap = args[0] as Heap<*>?
            null
        }
        7 -> {
            index = args[0] as Int
            null
        }
        8 -> timeToExecute(args[0] as Long)
        else -> null
    }
}
