/*
 * Packs the head and tail indices (30 bits each) and two flag bits into one long that is changed
 * only by compare-and-set, and keeps elements in an atomic array addressed by index and mask. A
 * producer claims a slot by advancing tail and then writes the element into it; a consumer reads
 * the head element and then advances head. A frozen ring takes no more operations, and both sides
 * move on to its doubled copy in nextRing, which is created once and shared by all callers.
 */
package app.core

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * One ring of the lock-free task queue (kotlinx's LockFreeTaskQueueCore): head, tail and the frozen/closed flags share
 * [_state]; a full or frozen ring is copied into a bigger one ([next]). dispatch: 1 addLast (0 added, 1 frozen, 2
 * closed), 2 close, 3 isEmpty, 4 next, 5 removeFirstOrNull (FAILED_MARKER when frozen).
 */
@Suppress("UNCHECKED_CAST")
class RingQueue<E>(@JvmField val capacity: Int, private val singleConsumer: Boolean) {
    /**
     * Capacity must be a power of two so that index and mask gives the slot; for example, capacity
     * 8 gives mask 7.
     */
    @JvmField
    val mask = capacity - 1

    @JvmField
    @Volatile
    var _state: Long = 0L

    @JvmField
    val items = AtomicReferenceArray<Any?>(capacity)

    private val nextRing = AtomicReference<RingQueue<E>?>(null)

    init {
        // Refuses a mask wider than 30 bits or a capacity that is not a power of two; 12 fails
        // because 12 and 11 is 8.
        check(mask <= MAX_CAPACITY_MASK)
        check(capacity and mask == 0)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> addLast(args[0] as E)
        2 -> close()
        3 -> isEmpty()
        4 -> next()
        5 -> removeFirstOrNull()
        else -> null
    }

    private fun head(state: Long): Int = ((state and HEAD_MASK) shr HEAD_SHIFT).toInt()

    private fun tail(state: Long): Int = ((state and TAIL_MASK) shr TAIL_SHIFT).toInt()

    private fun isEmpty(): Boolean {
        val state = _state
        return head(state) == tail(state)
    }

    private fun close(): Boolean {
        while (true) {
            val state = _state
            // Closing an already closed ring reports true; a frozen ring cannot be closed and
            // reports false.
            if (state and CLOSED_MASK != 0L) return true
            if (state and FROZEN_MASK != 0L) return false
            if (STATE.compareAndSet(this, state, state or CLOSED_MASK)) return true
        }
    }

    private fun addLast(element: E): Int {
        while (true) {
            val state = _state
            if (state and (FROZEN_MASK or CLOSED_MASK) != 0L) {
                return if (state and CLOSED_MASK != 0L) ADD_CLOSED else ADD_FROZEN
            }
            val head = head(state)
            val tail = tail(state)
            // Reports full while one slot is still spare: with capacity 8, head 0 and tail 6,
            // (6+2) and 7 is 0, which equals head, so only six elements fit.
            if ((tail + 2) and mask == head and mask) return ADD_FROZEN
            if (!singleConsumer && items.get(tail and mask) != null) {
                // a consumer has not cleared the slot yet: freeze a large ring, spin on a small one
                if (capacity < MIN_ADD_SPIN_CAPACITY || (tail - head) and MAX_CAPACITY_MASK > capacity shr 1) {
                    return ADD_FROZEN
                }
                continue
            }
            // Indices wrap at 2^30, not at capacity, so tail minus head under MAX_CAPACITY_MASK
            // still gives the element count across a wrap.
            val newTail = (tail + 1) and MAX_CAPACITY_MASK
            if (STATE.compareAndSet(this, state, (state and TAIL_MASK.inv()) or (newTail.toLong() shl TAIL_SHIFT))) {
                // The element is written only after the slot is claimed; until then the slot reads
                // null, which consumers treat as not ready.
                items.set(tail and mask, element)
                var cur = this
                // If the ring froze between the claim and the write, a copy may hold a placeholder
                // for this index; each later ring gets the element until one has no matching
                // placeholder.
                while (cur._state and FROZEN_MASK != 0L) {
                    cur = cur.next().fillPlaceholder(tail, element) ?: break
                }
                return ADD_SUCCESS
            }
        }
    }

    private fun fillPlaceholder(index: Int, element: E): RingQueue<E>? {
        val old = items.get(index and mask)
        // Only replaces a placeholder made for exactly this index, so a slot holding a different
        // index's entry is left alone.
        if (old is IndexHolder && old.index == index) {
            items.set(index and mask, element)
            return this
        }
        return null
    }

    private fun removeFirstOrNull(): Any? {
        while (true) {
            val state = _state
            if (state and FROZEN_MASK != 0L) return FAILED_MARKER
            val head = head(state)
            val tail = tail(state)
            if ((tail and mask) == (head and mask)) return null
            val element = items.get(head and mask)
            if (element == null) {
                // A claimed but unwritten slot: a single consumer gives up with null, while with
                // several consumers the loop spins until the producer writes the element.
                if (singleConsumer) return null
                continue
            }
            // A placeholder copied from an older ring means the producer has not filled it yet, so
            // nothing is taken.
            if (element is IndexHolder) return null
            val newHead = (head + 1) and MAX_CAPACITY_MASK
            if (STATE.compareAndSet(this, state, (state and HEAD_MASK.inv()) or (newHead.toLong() shl HEAD_SHIFT))) {
                items.set(head and mask, null)
                return element
            }
            // With several consumers a lost CAS just starts over. A single consumer can only lose
            // it to a state change such as freezing, and then finishes the removal through
            // removeSlowPath, possibly in the next ring.
            if (!singleConsumer) continue
            var cur = this
            while (true) {
                // Moves ring by ring until a head advance lands; the element read earlier is
                // returned when it does.
                cur = cur.removeSlowPath(head, newHead) ?: return element
            }
        }
    }

    private fun removeSlowPath(oldHead: Int, newHead: Int): RingQueue<E>? {
        while (true) {
            val state = _state
            val head = head(state)
            assert(head == oldHead)
            if (state and FROZEN_MASK != 0L) return next()
            // Same head advance as the fast path, retried until it lands or the ring freezes.
            if (STATE.compareAndSet(this, state, (state and HEAD_MASK.inv()) or (newHead.toLong() shl HEAD_SHIFT))) {
                items.set(head and mask, null)
                return null
            }
        }
    }

    private fun next(): RingQueue<E> = allocateOrGetNextCopy(markFrozen())

    private fun markFrozen(): Long {
        while (true) {
            val state = _state
            if (state and FROZEN_MASK != 0L) return state
            val frozen = state or FROZEN_MASK
            if (STATE.compareAndSet(this, state, frozen)) return frozen
        }
    }

    private fun allocateOrGetNextCopy(state: Long): RingQueue<E> {
        while (true) {
            // Racing threads may each allocate a copy, but only the first CAS is kept, and every
            // caller loops until it returns that one.
            nextRing.get()?.let { return it }
            nextRing.compareAndSet(null, allocateNextCopy(state))
        }
    }

    private fun allocateNextCopy(state: Long): RingQueue<E> {
        val copy = RingQueue<E>(capacity * 2, singleConsumer)
        var index = head(state)
        val tail = tail(state)
        while (index and mask != tail and mask) {
            // Slots not yet written are copied as IndexHolder(index) so that the late producer can
            // find and fill them.
            val value = items.get(index and mask) ?: IndexHolder(index)
            // Indices keep their values and are remapped with the larger mask; for example, index
            // 9 sits in slot 1 of an 8-slot ring and in slot 9 of a 16-slot ring.
            copy.items.set(index and copy.mask, value)
            index++
        }
        // The copy starts with the same head and tail and is unfrozen; the closed bit carries
        // over.
        copy._state = state and FROZEN_MASK.inv()
        return copy
    }

    companion object {
        private const val CAPACITY_BITS = 30
        /**
         * Equals 2^30 - 1; head uses bits 0 to 29, tail bits 30 to 59, the frozen flag bit 60 and
         * the closed flag bit 61.
         */
        private const val MAX_CAPACITY_MASK = (1 shl CAPACITY_BITS) - 1
        private const val HEAD_SHIFT = 0
        private const val HEAD_MASK = MAX_CAPACITY_MASK.toLong() shl HEAD_SHIFT
        private const val TAIL_SHIFT = HEAD_SHIFT + CAPACITY_BITS
        private const val TAIL_MASK = MAX_CAPACITY_MASK.toLong() shl TAIL_SHIFT
        private const val FROZEN_SHIFT = TAIL_SHIFT + CAPACITY_BITS
        private const val FROZEN_MASK = 1L shl FROZEN_SHIFT
        private const val CLOSED_MASK = 1L shl (FROZEN_SHIFT + 1)
        /**
         * Rings smaller than this report frozen when a producer finds an uncleared slot; larger
         * ones retry unless more than half full.
         */
        private const val MIN_ADD_SPIN_CAPACITY = 1024
        private const val ADD_SUCCESS = 0
        private const val ADD_FROZEN = 1
        private const val ADD_CLOSED = 2

        private val STATE = AtomicLongFieldUpdater.newUpdater(RingQueue::class.java, "_state")

        /** What removeFirstOrNull hands back from a frozen ring: the caller moves on to the next one. */
        @JvmField
        val FAILED_MARKER = Any()
    }
}
