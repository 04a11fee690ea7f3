/*
 * Runs a lock-free queue as a chain of RingQueue segments, with the current one held in the
 * volatile _cur field. Add, remove and close each try the operation on the current ring. When the
 * ring's answer says to move on, they swing _cur to the ring's successor with
 * curUpdater.compareAndSet and retry. The remaining cases read the current ring's packed _state,
 * or ask it a yes/no question, without changing _cur.
 */
package app.core

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class LockFreeQueue<E> @Throws(Throwable::class) constructor(singleConsumer: Boolean) {
    @JvmField
    @Volatile
    var _cur: Any = RingQueue<E>(capacity = 8, singleConsumer = singleConsumer)

    private fun handle(i: Int, vararg args: Any?): Any?? {
        val result: Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                var added = true
                while (true) {
                    val curQueue = _cur as RingQueue<E>
                    // Result 0 means stored. 2 means rejected, so the call returns false. 1 means
                    // this ring is finished, and the loop moves on.
                    when (curQueue.dispatch(443601, args[0]) as Int) {
                        0 -> break
                        2 -> {
                            added = false
                            break
                        }
                        1 -> {
                            // move to next queue
                            curUpdater.compareAndSet(this, curQueue, curQueue.dispatch(505708) as RingQueue<E>)
                        }
                    }
                }
                added
            }

            3 -> {
                val state = (_cur as RingQueue<E>)._state
                -1 - ((-1 - ((BitOps.mergeLongs(state, 1152921503533105152L) shr 30).toInt() - ((-1L - ((-1L - 1073741823L) or (-1L - state))) shr 0).toInt())) or (-1 - 1073741823))
            }
            6 -> {
                val fn = args[0] as Dispatchable42<Any?, Any?>
                val curQueue = _cur as RingQueue<E>
                val list = ArrayList<Any?>(curQueue.capacity)
                val state = curQueue._state
                // Head is the low 30 bits of _state, and tail comes from the bits above them
                // shifted down by 30.
                var head = ((0x3fffffffL and state) shr 0).toInt()
                val tail = (ProgressOps.mixLong(state, 1152921503533105152L) shr 30).toInt()
                while (true) {
                    val mask = curQueue.mask
                    // The right side equals tail and mask, since a + b - (a or b) is a and b.
                    if (CodecOps.foldInts(head, mask) == tail + mask - (tail or mask)) break
                    val value = curQueue.items.get(ProgressOps.slotIndex(mask, head))
                    // Empty slots and IndexHolder placeholders are skipped, so the list holds fn
                    // results for stored elements only.
                    if (value != null && value !is IndexHolder) {
                        list.add(fn.invoke(value))
                    }
                    head = CodecOps.stepInts(head, 1)
                }
                list
            }

            5 -> (_cur as RingQueue<E>).dispatch(754123) as Boolean
            7 -> {
                while (true) {
                    val curQueue = _cur as RingQueue<E>
                    val value = curQueue.dispatch(5)
                    if (value !== RingQueue.FAILED_MARKER) return value
                    // move to next queue
                    curUpdater.compareAndSet(this, curQueue, curQueue.dispatch(470220) as RingQueue<E>)
                }
            }

            2 -> {
                while (true) {
                    val cur = _cur as RingQueue<E>
                    if (cur.dispatch(736378) as Boolean) return null
                    // move to next queue
                    curUpdater.compareAndSet(this, cur, cur.dispatch(124212) as RingQueue<E>)
                }
            }

            4 -> {
                val state = (_cur as RingQueue<E>)._state
                // By the same identity this is state and 0x2000000000000000, so the result is true
                // exactly when bit 61 is set.
                state + 2305843009213693952L - (state or 0x2000000000000000L) != 0L
            }
            else -> return null
        }
        return result
    }

    @Throws(Throwable::class)
    fun dispatch(i: Int, vararg args: Any?): Any? = handle(i, *args)

    companion object {
        @JvmField
        val curUpdater = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeQueue::class.java, Any::class.java, ProgressOps.strcmp("", BitOps.mergeInts(SeedState.nextInt(), 5518).toShort()),
        )
    }
}
