/*
 * A growable queue built from fixed-size AtomicReferenceArray chunks linked end to end. Offers
 * write into buffer at producerIndex; when slots ahead are taken, they allocate a same-sized
 * chunk, link it from the old chunk's last slot and leave SENTINEL in the old slot. Polls read
 * consumerBuffer at consumerIndex and follow that link when they meet SENTINEL. Producer-side
 * fields (buffer, producerLimit) and the consumer-side field (consumerBuffer) are separate, and
 * only the two AtomicLong indexes are read by both sides. Every public method goes through
 * dispatchOp, which reduces a selector modulo a seed-derived value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class RingBufferQueue<T> implements PollableSource<T> 
{
    /**
     * Upper bound for resizeThreshold. It is read in the static block from a system property, with
     * 4096 as the default.
     */
    public static final int MAX_CAPACITY;
    /**
     * The chunk the producer writes to; each growth replaces it with the new chunk.
     */
    public AtomicReferenceArray<Object> buffer;
    public final int mask;
    /**
     * How far ahead the producer checks before it commits to a run of writes with no per-slot
     * checks.
     */
    public int resizeThreshold;
    public final AtomicLong producerIndex = new AtomicLong();
    /**
     * The chunk the consumer reads; it lags behind buffer until the consumer meets SENTINEL.
     */
    public AtomicReferenceArray<Object> consumerBuffer;
    public final int consumerMask;
    public final AtomicLong consumerIndex = new AtomicLong();
    // Left in a slot to tell the consumer to move on to the linked next buffer.
    public static final Object SENTINEL;
    /**
     * Offers at indexes below this value write without inspecting any slot.
     */
    public long producerLimit;

    public RingBufferQueue(final int capacity) {
        super();
        // The capacity is at least 8. Masking with actualCapacity - 1 reaches every slot only when
        // actualCapacity is a power of two.
        final int actualCapacity = (Integer) IntMath.dispatchMath(532323, Math.max(8, capacity));
        final int consumerMask = actualCapacity - 1;
        // The extra last slot holds the link to the next chunk, so element offsets 0..mask never
        // overlap it.
        this.buffer = new AtomicReferenceArray<Object>(actualCapacity + 1);
        this.mask = consumerMask;
        // Example: if actualCapacity is 16, mask is 15, resizeThreshold is 4 and producerLimit
        // starts at 14.
        this.resizeThreshold = Math.min(actualCapacity / 4, RingBufferQueue.MAX_CAPACITY);
        this.consumerBuffer = this.buffer;
        this.consumerMask = consumerMask;
        this.producerLimit = consumerMask - 1;
        this.producerIndex.lazySet(0L);
    }

    private AtomicReferenceArray<Object> jumpBuffer(final AtomicReferenceArray<Object> currentBuffer, final int capacity) {
        return (AtomicReferenceArray<Object>)this.dispatchOp(523453, currentBuffer, capacity);
    }

    private void linkNextBuffer(final AtomicReferenceArray<Object> previousBuffer, final AtomicReferenceArray<Object> nextBuffer) {
        this.dispatchOp(585558, previousBuffer, nextBuffer);
    }

    @Override
    public void clear() {
        this.dispatchOp(365149, new Object[0]);
    }

    @Override
    public boolean isEmpty() {
        return (boolean)this.dispatchOp(29677, new Object[0]);
    }

    @Override
    public boolean offer(final T e) {
        return (boolean)this.dispatchOp(517956, e);
    }

    @Override
    public T poll() {
        return (T)this.dispatchOp(527433, new Object[0]);
    }

    static {
        final int seedValue = SeedGenerator.seedValue();
        final short n = (short)((seedValue | 0xFFFF8AEA) & (~seedValue | ~-29974));
        final short n2 = (short)MixOps.mix(SeedGenerator.seedValue(), -25397);
        final int[] data = new int["".length()];
        final CharReader charReader = new CharReader("");
        int index = 0;
        while (charReader.hasNext()) {
            final int numeric = charReader.next();
            final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(numeric);
            data[index] = forCodePoint.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(n + index, forCodePoint.lengthOf(numeric)), n2));
            ++index;
        }
        // Integer.getInteger returns 4096 when the property is missing or does not parse as an
        // integer.
        MAX_CAPACITY = Integer.getInteger(new String(data, 0, index), 4096);
        // A fresh private object, so no offered element can be identical to it.
        SENTINEL = new Object();
    }

    private boolean offerToBuffer(final AtomicReferenceArray<Object> newValue, final T oldValue, final long producerIndex, final int offset) {
        return (boolean)this.dispatchOp(354887, newValue, oldValue, producerIndex, offset);
    }

    private Object dispatchOp(final int d, final Object... args) {
        switch (d % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            default: {
                return null;
            }
            case 1: {
                // Peek returns the element at consumerIndex without removing it or advancing. On
                // SENTINEL it also switches consumerBuffer to the linked chunk and reads the same
                // offset there.
                final AtomicReferenceArray<Object> consumerBuffer = this.consumerBuffer;
                final long consumerIndex = this.consumerIndex.get();
                final int mask = this.consumerMask;
                Object value = consumerBuffer.get(AssetUnpacker.andInt((int)consumerIndex, mask));
                if (value == RingBufferQueue.SENTINEL) {
                    final AtomicReferenceArray<Object> nextBuffer = this.jumpBuffer(consumerBuffer, mask + 1);
                    this.consumerBuffer = nextBuffer;
                    final int position = (int)consumerIndex;
                    // position + mask - (position | mask) equals position & mask, which is the
                    // same offset in the new chunk.
                    value = nextBuffer.get(position + mask - (position | mask));
                }
                return value;
            }
            case 2: {
                // Size rereads consumerIndex around the producerIndex read until it stays
                // unchanged, so the difference is taken against one consumer position. The result
                // is truncated to int.
                long consumerIndex = this.consumerIndex.get();
                while (true) {
                    final long producerIndex = this.producerIndex.get();
                    final long currentConsumerIndex = this.consumerIndex.get();
                    if (consumerIndex == currentConsumerIndex) {
                        return (int)(producerIndex - currentConsumerIndex);
                    }
                    consumerIndex = currentConsumerIndex;
                }
            }
            case 5: {
                final AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray)args[0];
                final int index = (int)args[1];
                // Reads the link stored at index and clears it, so the abandoned chunk no longer
                // references the next one.
                final AtomicReferenceArray<Object> atomicReferenceArray2 = (AtomicReferenceArray<Object>)atomicReferenceArray.get(index);
                atomicReferenceArray.lazySet(index, null);
                return atomicReferenceArray2;
            }
            case 6: {
                final AtomicReferenceArray atomicReferenceArray3 = (AtomicReferenceArray)args[0];
                final AtomicReferenceArray atomicReferenceArray4 = (AtomicReferenceArray)args[1];
                // The link always goes into the last slot, length - 1, which the constructor
                // reserved.
                atomicReferenceArray3.lazySet(BitOps3.add(atomicReferenceArray3.length(), -1), atomicReferenceArray4);
                return null;
            }
            case 7: {
                final AtomicReferenceArray atomicReferenceArray5 = (AtomicReferenceArray)args[0];
                final Object oldValue = args[1];
                final long producerIndex = (long)args[2];
                // The element is stored before producerIndex advances, so size and isEmpty never
                // count an element whose slot is not yet written.
                atomicReferenceArray5.lazySet((int)args[3], oldValue);
                this.producerIndex.lazySet(producerIndex + 1L);
                return true;
            }
            case 3061: {
                // The queue is empty exactly when both indexes are equal, whichever chunk each
                // side is on.
                return this.producerIndex.get() == this.consumerIndex.get();
            }
            case 3380: {
                final Object o2 = args[0];
                // Null is rejected with a NullPointerException further down because poll reads a
                // null slot as empty.
                if (o2 != null) {
                    final AtomicReferenceArray<Object> buffer  =  this.buffer;
                    final long producerIndex2  =  this.producerIndex.get();
                    final int mask  =  this.mask;
                    final int offset2  =  BitOps3.carryAdd((int)producerIndex2, mask);
                    boolean offered;
                    // Fast path: the slots below producerLimit were already found free by an
                    // earlier look-ahead.
                    if (producerIndex2 < this.producerLimit) {
                        offered = this.offerToBuffer(buffer, (T)o2, producerIndex2, offset2);
                    }
                    else {
                        // Look ahead to see whether the slots up to the threshold are still free.
                        final long lookAheadValue  =  IntegrityChecker.sumLongs(this.resizeThreshold, producerIndex2);
                        // If the slot resizeThreshold ahead is free, producerLimit moves to one
                        // below that index, so the following offers skip the checks.
                        if (buffer.get(BitOps3.carryAdd((int)lookAheadValue, mask)) == null) {
                            this.producerLimit = lookAheadValue - 1L;
                            offered = this.offerToBuffer(buffer, (T)o2, producerIndex2, offset2);
                        }
                        else if (buffer.get(AssetUnpacker.andInt((int)(producerIndex2 + 1L), mask)) == null) {
                            offered = this.offerToBuffer(buffer, (T)o2, producerIndex2, offset2);
                        }
                        else {
                            // With both checked slots busy, the queue grows by a chunk of the same
                            // length instead of overwriting unread elements.
                            final AtomicReferenceArray<Object> atomicReferenceArray6 = new AtomicReferenceArray<Object>(buffer.length());
                            this.buffer = atomicReferenceArray6;
                            // The new chunk is empty, so the producer may run nearly a full chunk
                            // ahead; with mask 15 and producerIndex 30 the limit becomes 44.
                            this.producerLimit = producerIndex2 + mask - 1L;
                            // The element and the link are stored before SENTINEL appears in the
                            // old chunk, so a consumer that reads SENTINEL always finds the link,
                            // and the element at the same offset.
                            atomicReferenceArray6.lazySet(offset2, o2);
                            this.linkNextBuffer(buffer, atomicReferenceArray6);
                            buffer.lazySet(offset2, RingBufferQueue.SENTINEL);
                            this.producerIndex.lazySet(IntegrityChecker.sumLongs(producerIndex2, 1L));
                            offered = true;
                        }
                    }
                    return offered;
                }
                final int seedValue9 = RandomSource.nextInt();
                final short n9 = (short)(seedValue9 ^ 0x47AD);
                final int seedValue10 = RandomSource.nextInt();
                final short n10 = (short)(seedValue10 ^ 0x180B);
                final int[] data2 = new int["".length()];
                final CharReader charReader2 = new CharReader("");
                int index3 = 0;
                while (charReader2.hasNext()) {
                    final int numeric2 = charReader2.next();
                    final CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(numeric2);
                    data2[index3] = forCodePoint2.encode(forCodePoint2.lengthOf(numeric2) - IntegrityChecker.addInts(n9, index3) - n10);
                    ++index3;
                }
                // The message is built from decoded code points, and nothing is stored.
                throw new NullPointerException(new String(data2, 0, index3));
            }
            case 3985: {
                // Poll removes and returns the element at consumerIndex, or returns null when the
                // slot is empty.
                AtomicReferenceArray<Object> atomicReferenceArray7 = (AtomicReferenceArray<Object>)this.consumerBuffer;
                final long consumerIndex  = this.consumerIndex.get();
                final int mask  = this.consumerMask;
                final int offset4 = AssetUnpacker.andInt((int)consumerIndex, mask);
                final Object dispatchOp  =  atomicReferenceArray7.get(offset4);
                final boolean equals  =  dispatchOp == RingBufferQueue.SENTINEL;
                if (dispatchOp != null && !equals) {
                    // The slot is cleared before consumerIndex advances, so the producer's
                    // free-slot checks treat it as reusable.
                    atomicReferenceArray7.lazySet(offset4, null);
                    this.consumerIndex.lazySet(consumerIndex + 1L);
                    return dispatchOp;
                }
                if (equals) {
                    // On SENTINEL, the consumer moves to the linked chunk, where the producer
                    // placed the element at the same offset.
                    atomicReferenceArray7 = this.jumpBuffer((AtomicReferenceArray<Object>)atomicReferenceArray7, IntegrityChecker.addInts(mask, 1));
                    this.consumerBuffer = atomicReferenceArray7;
                    final int offset5 = CoreUtils.bitAnd((int)consumerIndex, mask);
                    final Object dispatchOp2 = atomicReferenceArray7.get(offset5);
                    if (dispatchOp2 != null) {
                        atomicReferenceArray7.lazySet(offset5, null);
                        this.consumerIndex.lazySet(CoreUtils.addLongs(consumerIndex, 1L));
                    }
                    return dispatchOp2;
                }
                return null;
            }
            case 1397: {
                // Keeps polling until a poll returns null and the indexes agree, so elements
                // offered during the loop are drained as well.
                while (this.poll() != null || !this.isEmpty()) {}
                return null;
            }
            case 8472: {
                // Offers two elements into consecutive slots, args[0] first and args[1] second,
                // and advances producerIndex by two.
                final Object o5 = args[0];
                final Object oldValue2 = args[1];
                final AtomicReferenceArray<Object> buffer2 = this.buffer;
                final long producerIndex3 = this.producerIndex.get();
                final int mask2 = this.mask;
                final long positionCandidate = CipherUtils.addLongs(2L, producerIndex3);
                // Checks the slot two ahead; the identity a + b - (a | b) = a & b turns the index
                // into an offset.
                if (buffer2.get((int)positionCandidate + mask2 - ((int)positionCandidate | mask2)) == null) {
                    final int positionValue = (int)producerIndex3 + mask2 - ((int)producerIndex3 | mask2);
                    // The second element is written before the first, so a consumer that finds the
                    // first slot filled also finds the next one filled.
                    buffer2.lazySet(1 + positionValue, oldValue2);
                    buffer2.lazySet(positionValue, o5);
                    this.producerIndex.lazySet(positionCandidate);
                }
                else {
                    // The growth path mirrors the single offer: both elements go into the new
                    // chunk, and the old chunk gets the link and then SENTINEL at the first
                    // offset.
                    final AtomicReferenceArray<Object> atomicReferenceArray8 = new AtomicReferenceArray<Object>(buffer2.length());
                    this.buffer = atomicReferenceArray8;
                    final int positionValue2 = AssetUnpacker.andInt((int)producerIndex3, mask2);
                    atomicReferenceArray8.lazySet(1 + positionValue2, oldValue2);
                    atomicReferenceArray8.lazySet(positionValue2, o5);
                    this.linkNextBuffer(buffer2, atomicReferenceArray8);
                    buffer2.lazySet(positionValue2, RingBufferQueue.SENTINEL);
                    this.producerIndex.lazySet(positionCandidate);
                }
                return true;
            }
        }
    }

    @Override
    public Object dispatch(final int d, final Object... args) {
        return this.dispatchOp(d, args);
    }
}
