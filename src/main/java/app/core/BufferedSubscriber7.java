/*
 * Buffers incoming items in its own deque, keeping only the newest capacity items, and replays
 * them downstream only after the source has finished. On subscription it hands itself downstream
 * and requests Long.MAX_VALUE from upstream, so the buffer absorbs the source rather than slowing
 * it. Downstream demand builds up in requested, and the wip counter lets one caller run the emit
 * loop while other signals only bump it.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class BufferedSubscriber7<T> extends ArrayDeque<T>
        implements Dispatchable98<T>, Cancellable {

    private static final long serialVersionUID = 7240042530241604978L;
    public final ActionDispatcher7<? super T> downstream;

    /**
     * Once the deque holds this many items, the oldest is dropped before each new one is added.
     */
    public final int capacity;

    /**
     * Outstanding downstream demand; Long.MAX_VALUE counts as unbounded and is never decremented.
     */
    public final AtomicLong requested;

    /**
     * The caller that moves this from 0 runs the emit loop, and later increments make that caller
     * loop again instead of starting a second one.
     */
    public final AtomicInteger wip;

    public volatile boolean done;
    public volatile boolean cancelled;

    /**
     * Assigned only after SubscriptionHelper.validate accepts the new subscription.
     */
    public Cancellable upstream;

    public BufferedSubscriber7(ActionDispatcher7<? super T> downstream, int capacity) {
        this.downstream = downstream;
        this.capacity = capacity;
        this.requested = new AtomicLong();
        this.wip = new AtomicInteger();
    }

    private java.lang.Object routeHidden(int ordinal, java.lang.Object... args) {
        // The case is picked by the ordinal's remainder modulo seedValue XOR 0x7AD0B383, so an
        // ordinal reaches a given case only for the seed value in use.
        int __SLOT_KEY = ordinal % (SeedGenerator.seedValue() ^ 0x7AD0B383);
        switch (__SLOT_KEY) {
            case 7574: {
                long n = (java.lang.Long) args[0];
                // Demand n is added to requested only when validation accepts it.
                if ((boolean) SubscriptionHelper.validate(62116, n)) {
                    SaturatingLongOps.dispatchSaturating(576682, requested, n);
                    dispatch(186313);
                }
                break;
            }
            case 1359:
                // The flag is set before upstream is cancelled so that a running emit loop sees it
                // and stops.
                cancelled = true;
                upstream.cancel();
                break;
            case 1:
                // Emits the buffered items once the source is done.
                if (wip.getAndIncrement() == 0) {
                    final ActionDispatcher7<? super T> a = downstream;
                    long r = requested.get();
                    do {
                        if (cancelled) {
                            break;
                        }
                        if (done) {
                            long e = 0L;
                            // Emits at most r items. Example with capacity 2: after a, b, c arrive
                            // the deque holds b, c. With r = 5 it emits b and c, then poll returns
                            // null and downstream gets a no-argument signal. With r = 1 it emits
                            // only b and requested drops to 0.
                            while (e != r) {
                                if (cancelled) {
                                    return null;
                                }
                                T v = poll();
                                if (v == null) {
                                    a.dispatch(352535);
                                    return null;
                                }
                                a.dispatch(727081, v);
                                e++;
                            }
                            // Unbounded demand is left as is, and nothing is subtracted when no
                            // item went out.
                            if (e != 0L && r != Long.MAX_VALUE) {
                                r = requested.addAndGet(-e);
                            }
                        }
                    } while (wip.decrementAndGet() != 0);
                }
                break;
            case 6527:
                // The flag is written before dispatch is called again, so the emit loop sees the
                // source as finished.
                done = true;
                dispatch(514577);
                break;
            case 7836: {
                Cancellable c = (Cancellable) args[0];
                if ((boolean) SubscriptionHelper.validate(399253, upstream, c)) {
                    upstream = c;

                    // Downstream receives this object as its subscription before anything is
                    // requested upstream.
                    downstream.dispatch(531284, this);

                    c.dispatch(264862, Long.MAX_VALUE);
                }
                break;
            }
            case 8449: {
                T t = (T) args[0];
                // When the deque is full, the oldest item is removed so the newest capacity items
                // are kept.
                if (capacity == size()) {
                    poll();
                }
                offer(t);
                break;
            }
            case 7972: {
                Throwable ex = (java.lang.Throwable) args[0];
                downstream.dispatch(841940, ex);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void cancel() {
        routeHidden(782095);
    }

    @Override
    public java.lang.Object dispatch(int ordinal, java.lang.Object... args) {
        return routeHidden(ordinal, args);
    }
}
