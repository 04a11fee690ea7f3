/*
 * One rail's subscriber inside a parallel stream. It keeps its upstream subscription as its own
 * AtomicReference value and forwards items, errors and completion to the parent with itself as the
 * source. It counts consumed items and asks upstream for more once the count reaches limit. It
 * also lazily owns a prefetch-sized ring buffer that serves as its queue.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class PrefetchSubscriber<T> extends AtomicReference<Cancellable> implements Dispatchable98<T> {
    private static final long serialVersionUID = 8410034718427740355L;
    public final ParallelSubscriber<T> parent;
    public final int prefetch;
    public final int limit;
    public volatile PollableSource<T> queue;
    /**
     * Items consumed since the last upstream request; it is reset to zero each time a request is
     * sent.
     */
    public long produced;

    public PrefetchSubscriber(final ParallelSubscriber<T> parent, final int prefetch) {
        this.parent = parent;
        this.prefetch = prefetch;
        // Replenish threshold of three quarters of prefetch: with prefetch 128, 128 >> 2 is 32 and
        // limit is 96.
        this.limit = prefetch - (prefetch >> 2);
    }

    private Object dispatchPrivate(final int cmd, final Object... args) {
        switch (cmd % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7836:
                // setOnce stores the subscription in this reference, passing prefetch along for
                // the first request.
                SubscriptionHelper.setOnce((AtomicReference<Cancellable>) this, (Cancellable) (Object) args[0], this.prefetch);
                return null;
            case 8449:
                final Object value = (Object) args[0];
                // Passing this lets the parent tell which rail produced the value.
                this.parent.dispatch(17750, this, value);
                return null;
            case 6527:
                this.parent.dispatch(638788);
                return null;
            case 7972:
                final Throwable value2 = (Throwable) args[0];
                this.parent.dispatch(833973, value2);
                return null;
            case 2:
                // Batch consumption. With limit 96 and produced 90, a size of 10 gives 100, which
                // is at least 96, so produced resets to 0 and 100 is requested.
                final long size = (long) args[0];
                final long value3 = CipherUtils.addLongs(this.produced, size);
                if (value3 >= this.limit) {
                    this.produced = 0L;
                    this.get().dispatch(504406, value3);
                    return null;
                }
                this.produced = value3;
                return null;
            case 3: {
                // Single-item consumption uses an exact check: produced 95 becomes 96, which
                // equals limit, so 96 is requested and the count resets.
                final long value4 = IntegrityChecker.sumLongs(this.produced, 1L);
                if (value4 != this.limit) {
                    this.produced = value4;
                    return null;
                }
                this.produced = 0L;
                this.get().dispatch(69678, value4);
                return null;
            }
            case 1: {
                PollableSource<T> queue;
                // The queue is created on first use and reused after that; the volatile field
                // publishes it to other threads.
                if ((queue = this.queue) == null) {
                    queue = (this.queue = (PollableSource<T>) new RingBuffer<T>(this.prefetch));
                }
                return queue;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int cmd, final Object... args) {
        return this.dispatchPrivate(cmd, args);
    }
}
