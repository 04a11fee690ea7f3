/*
 * Nodes link forward through _next and back through _prev, both volatile. The two field updaters
 * let trySetNext append a successor and markAsClosed close the list, and each succeeds only while
 * _next is still null. A subclass answers dispatch(3) to say whether a node is removed. remove
 * splices such a node out by pointing its nearest alive neighbours at each other.
 */
package app.core

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * A node of a concurrent linked list of segments (kotlinx ConcurrentLinkedListNode): 1 cleanPrev, 2 next, 3 removed
 * (each subclass answers it), 4 isTail, 5 markAsClosed, 6 remove, 7 trySetNext(node).
 */
@Suppress("UNCHECKED_CAST")
abstract class SegmentBase<N : SegmentBase<N>>(prev: N?) {
    /**
     * Null while this node is the open tail, otherwise a successor or CLOSED; remove also
     * overwrites it directly to skip removed nodes.
     */
    @Volatile
    @JvmField
    var _next: Any? = null

    @Volatile
    @JvmField
    var _prev: Any? = prev

    val next: N?
        get() {
            val current = _next
            // CLOSED reads as null, so a closed node still counts as the tail.
            return if (current === CLOSED) null else current as N?
        }

    val prev: N?
        get() = _prev as N?

    val isTail: Boolean
        get() = next == null

    /**
     * The base dispatch returns null for 3, so a subclass must answer it with a Boolean or this
     * cast fails.
     */
    val removed: Boolean
        get() = dispatch(3) as Boolean

    fun trySetNext(value: N): Boolean = nextUpdater.compareAndSet(this, null, value)

    fun cleanPrev() {
        prevUpdater.lazySet(this, null)
    }

    fun markAsClosed(): Boolean = nextUpdater.compareAndSet(this, null, CLOSED)

    /** Unlinks this node, which must be removed already and not the tail, from its alive neighbours. */
    fun remove() {
        if (AssertionSwitch.dispatch(3) as Boolean && !removed) throw AssertionError()
        if (AssertionSwitch.dispatch(3) as Boolean && isTail) throw AssertionError()
        // For A, removed B, C, remove on B sets C._prev to A and A._next to C; if A or C turned
        // removed meanwhile, the loop relinks past them.
        while (true) {
            val left = leftmostAliveNode
            val right = rightmostAliveNode
            right._prev = left
            if (left !== null) left._next = right
            if (right.removed) continue
            if (left !== null && left.removed) continue
            return
        }
    }

    private val leftmostAliveNode: N?
        get() {
            var cur = prev
            while (cur !== null && cur.removed) cur = cur._prev as N?
            return cur
        }

    private val rightmostAliveNode: N
        get() {
            if (AssertionSwitch.dispatch(3) as Boolean && isTail) throw AssertionError()
            var cur = next!!
            // A removed tail is returned anyway, since the walk cannot go past the tail.
            while (cur.removed) cur = cur.next ?: return cur
            return cur
        }

    open fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            cleanPrev()
            null
        }
        2 -> next
        4 -> isTail
        5 -> markAsClosed()
        6 -> {
            remove()
            null
        }
        7 -> trySetNext(args[0] as N)
        else -> null
    }

    companion object {
        /** The next pointer of a list closed for additions. */
        private val CLOSED: Any = Any()

        private val nextUpdater: AtomicReferenceFieldUpdater<SegmentBase<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SegmentBase::class.java, Any::class.java, "_next")

        private val prevUpdater: AtomicReferenceFieldUpdater<SegmentBase<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SegmentBase::class.java, Any::class.java, "_prev")
    }
}
