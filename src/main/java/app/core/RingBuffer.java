/*
 * A bounded queue of non-null elements kept in the inherited AtomicReferenceArray, with separate
 * ever-growing producer and consumer indices. A slot is free when it holds null: offer writes the
 * element and then advances producerIndex, and poll advances consumerIndex and then clears the
 * slot. Both sides use a plain read followed by lazySet, not compare-and-set, so offers must not
 * run concurrently with each other, and polls must not either.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class RingBuffer<E>
        extends AtomicReferenceArray<E>
        implements PollableSource<E> {

    private static final long serialVersionUID = -1296597691183856449L;

    /**
     * This caps the look-ahead step. It is read from an Integer system property and defaults to
     * 4096.
     */
    private static final Integer DEFAULT_CHUNK_SIZE = Integer.getInteger(CipherUtil.decodeText(
            "",
            (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27377)), 4096);

    /**
     * While the producer index is below this limit, offers skip the look-ahead check. It is a
     * plain field, touched only by the offering side.
     */
    public long producerLimit;

    /**
     * Indices are wrapped to slots with & mask, which equals index modulo length only when length
     * is a power of two.
     */
    public final int mask;

    /**
     * Neither index ever wraps; the slot comes from masking. The queue is empty exactly when both
     * indices are equal.
     */
    public final AtomicLong producerIndex;
    public final AtomicLong consumerIndex;

    public final int chunkSize;

    public RingBuffer(int capacity) {
        super(((Integer) IntMath.dispatchMath(532323, Integer.valueOf(capacity))).intValue());
        mask = BitOps3.add(length(), -1);
        producerIndex = new AtomicLong();
        consumerIndex = new AtomicLong();
        // The look-ahead step is a quarter of the requested capacity, capped by the default. For
        // example, capacity 64 gives 16, and capacity 100000 gives 4096.
        chunkSize = Math.min(capacity / 4, DEFAULT_CHUNK_SIZE.intValue());
    }

    @Override
    public boolean offer(E e1) {
        return (Boolean) dispatchOp(38868, e1);
    }

    @Override
    public E poll() {
        return ((E) dispatchOp(252401));
    }

    @Override
    public void clear() {
        dispatchOp(480485);
    }

    @Override
    public boolean isEmpty() {
        return ((Boolean) dispatchOp(366813)).booleanValue();
    }

    private Object dispatchOp(int k, Object... args) {
        switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1397:
                {
                    while (poll() != null || !isEmpty()) ;
                }
                return null;
            case 8472:
                Object value1 = ((Object) args[0]);
                Object value2 = ((Object) args[1]);

                {
                    E e1 = (E) value1;
                    E e2 = (E) value2;

                    // Two elements are offered in order. If the first fails, the second is not
                    // tried; if only the second fails, the first stays queued.
                    return (offer(e1) && offer(e2));
                }
            case 3380:
                Object value = ((Object) args[0]);

                {
                    E e = (E) value;

                    // Nulls are rejected because a null slot is what marks free space.
                    if (e == null) {
                        int key = SeedGenerator.seedValue();
                        throw new NullPointerException(IntegrityChecker.decodeString("",
                                (short) (~-22127 & key | ~key & ~0x566e),
                                (short) (SeedGenerator.seedValue() ^ 0xfffff64d)));
                    }

                    long pIndex = producerIndex.get();
                    int offset = (int) pIndex & mask;

                    if (pIndex >= producerLimit) {
                        // look ahead one chunk so the free-slot check is not needed on every offer
                        long lookAheadIndex = CoreUtils.addLongs(chunkSize, pIndex);
                        int lookAheadOffset = CoreUtils.bitAnd((int) lookAheadIndex, mask);
                        // For example, with chunkSize 16 and pIndex 0, a free slot 16 sets
                        // producerLimit to 16, and the next offers below that skip the check.
                        if (get(lookAheadOffset) == null) {
                            producerLimit = lookAheadIndex;
                        } else if (get(offset) != null) {
                            return false;
                        }
                    }

                    // The element is stored before the index is advanced, so a poll that sees a
                    // non-null slot finds the whole element.
                    lazySet(offset, e);
                    long newPIndex = CoreUtils.addLongs(pIndex, 1L);
                    producerIndex.lazySet(newPIndex);
                }
                return true;
            case 3985:
                {
                    long cIndex = consumerIndex.get();
                    int offset = CoreUtils.bitAnd((int) cIndex, mask);

                    E item = get(offset);
                    // A null slot means nothing is ready, so the consumer index is left untouched.
                    if (item == null) {
                        return null;
                    }

                    // adds 1 to the consumer index by carry propagation
                    long newCIndex = cIndex;
                    long mask = 1L;
                    // For example, cIndex 3 becomes 2 with carry 2, then 0 with carry 4, then 4
                    // with carry 0, which gives 4.
                    while (mask != 0L) {
                        long valueOne = newCIndex;
                        long valueTwo = mask;
                        newCIndex = (valueOne ^ valueTwo);
                        mask = (((valueOne & valueTwo) << 1));
                    }
                    consumerIndex.lazySet(newCIndex);
                    // The slot is cleared last, so the producer's look-ahead only sees it as free
                    // after the consumer has taken the item.
                    lazySet(offset, null);
                    return item;
                }

            case 3061:
                {
                    long pi = producerIndex.get();
                    long ci = consumerIndex.get();
                    // The two indices are read separately, so under concurrent use the answer can
                    // already be stale when returned.
                    return (pi == ci);
                }

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int k, Object... args) {
        return dispatchOp(k, args);
    }
}
