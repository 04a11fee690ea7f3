/*
 * A base class for linked segments identified by segmentId. It keeps a pointer count in the upper
 * 16 bits of cleanedAndPointers, so a segment created with startingPointers 2 starts at 131072.
 * Every change to that word goes through a static AtomicIntegerFieldUpdater, so threads update it
 * atomically. pointerState can compare the word with a limit obtained through dispatch, drop one
 * pointer and then compare, return the id, or try to add a pointer in a compare-and-set loop.
 */
package app.core

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

@Suppress("PropertyName")
abstract class Segment<S : Segment<S>>(
    @JvmField val segmentId: Long,
    previous: S?,
    startingPointers: Int
) : SegmentBase<S>(previous) {
    // the pointer count is kept in the upper 16 bits
    @Volatile
    @JvmField
    var cleanedAndPointers: Int = startingPointers shl 16

    private fun pointerState(seed: Int, vararg args: Any?): Any?
    {
        val key = seed % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key)
        {
            // The whole word is compared, so both the pointer bits and the lower bits must equal
            // the dispatched value.
            3 -> cleanedAndPointers == dispatch(275042) as Int && !(dispatch(798484) as Boolean)

            // Subtracting 65536 removes one pointer from the upper half, for example 0x30000
            // becomes 0x20000, and the lower 16 bits stay the same.
            8 -> cleanedAndPointersUpdater.addAndGet(this, -65536) == dispatch(79858) as Int && !(dispatch(381500) as Boolean)

            9 -> segmentId

            11 ->
            {
                var incremented: Boolean
                while (true)
                {
                    val cur = cleanedAndPointers
                    val maxPointers = dispatch(709770) as Int
                    incremented = false
                    // The loop gives up with incremented false when the word already equals the
                    // dispatched limit and the flag is false.
                    if (cur == maxPointers && !(dispatch(390372) as Boolean))
                    {
                        break
                    }
                    // Adding 65536 counts one more pointer; if the compare-and-set fails, another
                    // thread changed the word, so the loop reads it again and retries.
                    if (cleanedAndPointersUpdater.compareAndSet(this, cur, 65536 + cur))
                    {
                        incremented = true
                        break
                    }
                }
                incremented
            }

            else -> super.dispatch(key, *args)
        }
    }

    companion object {
        @JvmField
        val cleanedAndPointersUpdater: AtomicIntegerFieldUpdater<Segment<*>>

        init {
            val segmentClass = Segment::class.java
            val first = FlipOps.apply(SeedGenerator.seedValue(), -8311).toShort()
            val i = SeedGenerator.seedValue()
            // newUpdater finds the field by name through reflection and throws during class
            // initialization unless the name matches a volatile int field that it can access.
            cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(
                segmentClass,
                MixOps.decode("", first, (((-11564).inv() and i) or (i.inv() and 0x2d2b.inv())).toShort())
            )
        }
    }

    override fun dispatch(seed: Int, vararg args: Any?): Any? = pointerState(seed, *args)
}
