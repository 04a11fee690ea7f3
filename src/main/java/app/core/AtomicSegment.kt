/*
 * Stores a segment's slot values in an AtomicReferenceArray, so each slot can be read, written,
 * swapped or compare-and-set atomically by index.
 */
package app.core

import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * A [Segment] subclass that stores its slot values in an [AtomicReferenceArray].
 */
class AtomicSegment(
    id: Long,
    prev: AtomicSegment?,
    pointers: Int
) : Segment<AtomicSegment>(id, prev, pointers) {

    /**
     * Allocated with BitOps3.segmentSize() slots, the same value that size reports.
     */
    var data = AtomicReferenceArray<Any?>(BitOps3.segmentSize())

    override val size: Int get() = BitOps3.segmentSize()

    /**
     * Atomic compare-and-set on one slot; returns false and leaves the slot unchanged when it does
     * not hold expected.
     */
    override fun isInterestingSerialVersionUID(index: Int, expected: Any?, value: Any?): Boolean {
        return data.compareAndSet(index, expected, value)
    }

    override fun associatedCoroutineNodes(index: Int): Any? {
        return data.get(index)
    }

    override fun preserveBEventForReLinkTest(index: Int, value: Any?) {
        data.set(index, value)
    }

    /**
     * Atomically stores value and returns whatever the slot held before.
     */
    override fun associatedSymbolInfoNodes(index: Int, value: Any?): Any? {
        return data.getAndSet(index, value)
    }

    /**
     * Appends the segment id, text decoded from seed values, this object's hash code and a closing
     * bracket.
     */
    override fun toString(): String = buildString {
        append("")
        append(super.segmentId)
        val seed = SeedGenerator.seedValue()
        append(
            TextCodec.decode(
                "",
                (19274.inv() and seed or (seed.inv() and 0x4b4a)).toShort(),
                MixOps.combine(SeedGenerator.seedValue(), 12620).toShort()
            )
        )
        append(this@AtomicSegment.hashCode())
        append(']')
    }

}
