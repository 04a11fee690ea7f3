/*
 * Collects upstream items into fixed-size buffers and emits each full buffer downstream. On every
 * skip-th item, counted by index, a new buffer opens from bufferSupplier. The item is then added
 * to every open buffer, and any buffer reaching count is removed and passed to actual. Completion
 * flushes the remaining buffers in order before signalling; an error discards them. Subscription
 * stores upstream and hands this object to actual, and two other cases forward to upstream, one
 * returning its Boolean result.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BufferSubscriber6<T, U extends Collection<? super T>> extends AtomicBoolean implements Dispatchable53<T>, Subscription3 {
    private static final long SERIAL_VERSION = -8223395059921494546L;
    public final Dispatchable53<? super U> actual;
    public final Callable<U> bufferSupplier;
    /**
     * Holds the open buffers, oldest first. Iterating the deque in order means the oldest buffer
     * fills and is emitted first.
     */
    public final ArrayDeque<U> buffers;
    public final int count;
    /**
     * Counts the items seen so far and decides when a new buffer opens.
     */
    public long index;
    public final int skip;
    public Subscription3 upstream;

    public BufferSubscriber6(Dispatchable53<? super U> subscriber, int i, int i2, Callable<U> callable) {
        this.actual = subscriber;
        this.count = i;
        this.skip = i2;
        this.bufferSupplier = callable;
        this.buffers = new ArrayDeque<>();
    }

    private Object handle(int i, Object... objArr) {
        Boolean bool;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                Subscription3 subscription = (Subscription3) objArr[0];
                // Proceeds only if SubscriptionHelper2 accepts the new subscription against the
                // current upstream; otherwise the call is ignored.
                if (!((Boolean) SubscriptionHelper2.invokeStatic(541202, this.upstream, subscription)).booleanValue()) {
                    return null;
                }
                this.upstream = subscription;
                this.actual.invoke(405173, this);
                return null;
            case 6527:
                // Drains the remaining buffers, possibly partial, in order before sending the
                // completion signal.
                while (!this.buffers.isEmpty()) {
                    this.actual.invoke(469793, this.buffers.poll());
                }
                this.actual.invoke(618695, new Object[0]);
                return null;
            case 7587:
                bool = ((Boolean) this.upstream.dispatch(832683, new Object[0])).booleanValue();
                return bool;
            case 7972:
                // When an error arrives, partial buffers are dropped rather than emitted.
                this.buffers.clear();
                this.actual.invoke(824196, (Throwable) objArr[0]);
                return null;
            case 8006:
                this.upstream.dispatch(194318, new Object[0]);
                return null;
            case 8449:
                Object obj = objArr[0];
                // Reads index before incrementing it, so item 0 always opens a buffer. With skip
                // 3, items 0, 3 and 6 each start one.
                long j = this.index;
                this.index = Arith.addLong(1L, j);
                if (j % this.skip == 0L) {
                    try {
                        // Any Throwable from the supplier or the non-null check clears all
                        // buffers, signals upstream and reports the throwable downstream.
                        // Processing of this item then stops.
                        Object buffer = this.bufferSupplier.call();
                        short s = (short) SeedMixer.mix(RandomSource2.nextInt(), 3665);
                        int[] iArr = new int["".length()];
                        CharReader reader = new CharReader("");
                        int i2 = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = (s & s) + (s | s);
                            int carry = i2;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            iArr[i2] = codec.fromValue(IntOps.add(sum, value));
                            i2 = IntOps.add(i2, 1);
                        }
                        // The buffer is checked through ObjectHelper.requireNonNull with a message
                        // built above, then appended as the newest buffer.
                        Collection collection = (Collection) ObjectHelper.requireNonNull(buffer, new String(iArr, 0, i2));
                        ((ArrayDeque) this.buffers).offer(collection);
                    } catch (Throwable th) {
                        this.buffers.clear();
                        this.upstream.dispatch(185446, new Object[0]);
                        this.actual.invoke(753220, th);
                        return null;
                    }
                }
                // Count 2 with skip 1 gives sliding windows: items a, b, c emit [a,b] then [b,c].
                // Count 2 with skip 3 emits [a,b] and puts c in no buffer.
                Iterator<U> it = this.buffers.iterator();
                while (it.hasNext()) {
                    Collection collection2 = it.next();
                    collection2.add(obj);
                    // A size at or above count triggers emission. it.remove() takes the buffer out
                    // of the deque before it is handed downstream.
                    if (this.count <= collection2.size()) {
                        it.remove();
                        this.actual.invoke(531897, collection2);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
