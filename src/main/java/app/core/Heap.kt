/*
 * Binary min-heap in an array: slot 0 holds the least node and slot i has children at 2i+1 and
 * 2i+2. Public methods lock the heap and call the Impl methods, which expect the caller to hold
 * that lock; each node's heap and index, kept current by swap, let remove start from the node's
 * slot.
 */
package app.core

/**
 * A binary heap of nodes ordered by their compareTo, locked on itself (kotlinx ThreadSafeHeap). nodes and size are
 * read and cleared directly by its users. dispatch: 1 addImpl, 2 addLast, 3 clear, 4 firstImpl, 5 isEmpty, 6 peek,
 * 7 remove(node), 8 removeAtImpl(index), 9 removeFirstOrNull.
 */
open class Heap<T> where T : HeapNode, T : Comparable<T> {
    @JvmField
    var nodes: Array<T?>? = null

    @Volatile
    @JvmField
    var size: Int = 0

    /**
     * Reads the volatile size without the lock, so the answer can be stale.
     */
    val isEmpty: Boolean
        get() = size == 0

    fun clear() = synchronized(this) {
        nodes?.fill(null)
        size = 0
    }

    fun peek(): T? = synchronized(this) { firstImpl() }

    fun removeFirstOrNull(): T? = synchronized(this) {
        if (size > 0) removeAtImpl(0) else null
    }

    fun addLast(node: T) = synchronized(this) { addImpl(node) }

    fun remove(node: T): Boolean = synchronized(this) {
        // A node with no heap is in none, so false is returned.
        if (node.heap == null) {
            false
        } else {
            removeAtImpl(node.index)
            true
        }
    }

    fun firstImpl(): T? = nodes?.get(0)

    /**
     * Moves the last node into the hole, then sifts it up if smaller than its parent, else down.
     * Example: [1,5,3] removing slot 0 gives [3,5] once 3 <= 5 stops the sift, returning 1.
     */
    fun removeAtImpl(index: Int): T {
        val a = nodes!!
        size--
        if (index < size) {
            swap(index, size)
            val j = (index - 1) / 2
            if (index > 0 && a[index]!! < a[j]!!) {
                swap(index, j)
                siftUpFrom(j)
            } else {
                siftDownFrom(index)
            }
        }
        val result = a[size]!!
        // The removed node is detached: heap null, index -1.
        result.heap = null
        result.index = -1
        a[size] = null
        return result
    }

    fun addImpl(node: T) {
        node.heap = this
        val a = realloc()
        val i = size++
        a[i] = node
        node.index = i
        siftUpFrom(i)
    }

    private tailrec fun siftUpFrom(i: Int) {
        if (i <= 0) return
        val a = nodes!!
        val j = (i - 1) / 2
        // Stops at a parent no greater than the child; inserting 1 into [2,4] swaps it with slot
        // 0.
        if (a[j]!! <= a[i]!!) return
        swap(i, j)
        siftUpFrom(j)
    }

    private tailrec fun siftDownFrom(i: Int) {
        var j = 2 * i + 1
        if (j >= size) return
        val a = nodes!!
        if (j + 1 < size && a[j + 1]!! < a[j]!!) j++
        if (a[i]!! <= a[j]!!) return
        swap(i, j)
        siftDownFrom(j)
    }

    @Suppress("UNCHECKED_CAST")
    private fun realloc(): Array<T?> {
        val a = nodes
        return when {
            a == null -> (arrayOfNulls<HeapNode>(4) as Array<T?>).also { nodes = it }
            // Starts at four slots and doubles when full, e.g. 4 to 8.
            size >= a.size -> a.copyOf(size * 2).also { nodes = it }
            else -> a
        }
    }

    private fun swap(i: Int, j: Int) {
        val a = nodes!!
        val ni = a[j]!!
        val nj = a[i]!!
        a[i] = ni
        a[j] = nj
        ni.index = i
        nj.index = j
    }

    @Suppress("UNCHECKED_CAST")
    open fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> addImpl(args[0] as T)
        2 -> addLast(args[0] as T)
        3 -> clear()
        4 -> firstImpl()
        5 -> isEmpty
        6 -> peek()
        7 -> remove(args[0] as T)
        8 -> removeAtImpl(args[0] as Int)
        9 -> removeFirstOrNull()
        else -> null
    }
}
