/*
 * Receives items from an upstream Cancellable, keeps them in a bounded queue of prefetch size and
 * signals an EmptyMarker5 downstream. On subscription it stores the upstream once and may agree a
 * fused mode, in which the upstream itself serves as the queue. Otherwise it creates a RingBuffer
 * and requests prefetch items. A separate selector counts consumed items and asks upstream for
 * more in batches of limit. The fusion mode kept in consumed decides whether offers and
 * replenishment happen. Completion and errors are forwarded downstream after done is set.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A subscriber which queues up to a prefetch amount of events and
 * supports fusion.
 *
 * @param <T> the value type
 */
public final class QueueSubscriber<T> extends AtomicReference<Cancellable> implements Dispatchable98<T> {
    private static final long serialVersionUID = 4804128302091633067L;
    public final EmptyMarker5 downstream;
    public final int limit;
    public final int prefetch;
    public long requested;

    public volatile BoundedQueue<T> queue;
    public volatile boolean done;
    public int consumed;

    public QueueSubscriber(EmptyMarker5 downstream, int prefetch) {
        super();
        this.downstream = downstream;
        // Replenishment happens after three quarters of prefetch have been used; a prefetch of 16
        // gives a limit of 12.
        this.limit = prefetch - (prefetch >> 2);
        this.prefetch = prefetch;
    }

    private java.lang.Object dispatchCore(int bacteria, Object... irony) {
        int enigma = bacteria % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (enigma) {
            case 1:
                {
                    // Queue is null until subscription, so clearing before then does nothing.
                    BoundedQueue<T> q = queue;
                    if (q != null) {
                        q.clear();
                    }
                    return null;
                }
            case 2:
                {
                    // In mode 1 the source delivers everything itself, so no further requests are
                    // made.
                    if (consumed != 1) {
                        long r = requested + 1;
                        // Request more once a limit's worth has been consumed.
                        if (r >= limit) {
                            // With a limit of 12, the twelfth call resets the counter and requests
                            // 12 more from upstream.
                            requested = 0;
                            get().dispatch(282606, r);
                        } else {
                            requested = r;
                        }
                    }
                    return null;
                }
            case 6527:
                {
                    // Done is set before downstream is told, so downstream sees the flag when it
                    // drains.
                    done = true;
                    downstream.dispatch(726425);
                    return null;
                }
            case 7836:
                {
                    Cancellable s = (Cancellable) irony[0];
                    // Only the first upstream is accepted; a later one is not stored and gets no
                    // request here.
                    if (SubscriptionHelper.setOnce(this, s)) {
                        if (s instanceof ImageRequestSource) {
                            ImageRequestSource qd = (ImageRequestSource) s;
                            // Negotiate a fusion mode with the source.
                            int m = (Integer) qd.dispatch(113976, 3);
                            // In mode 1 the source is complete and pollable at once, so done is
                            // set and downstream is signalled without any request.
                            if (m == 1) {
                                consumed = m;
                                queue = qd;
                                done = true;
                                downstream.dispatch(273953);
                                return null;
                            }
                            // In mode 2 the source acts as the queue but still needs prefetch
                            // requested to start producing.
                            if (m == 2) {
                                consumed = m;
                                queue = qd;
                                s.dispatch(779438, (long) prefetch);
                                return null;
                            }
                        }
                        // Without fusion, a RingBuffer of prefetch capacity holds items until
                        // downstream drains them.
                        queue = new RingBuffer<>(prefetch);
                        s.dispatch(424558, (long) prefetch);
                    }
                    return null;
                }
            case 7972:
                {
                    java.lang.Throwable e = (java.lang.Throwable) irony[0];
                    downstream.dispatch(833665, e);
                    return null;
                }
            case 8449:
                {
                    T t = (T) irony[0];
                    // Items are only offered in mode 0; a full queue becomes an error instead of
                    // dropping the item. In fused modes the call only signals downstream to drain.
                    if (consumed == 0 && !queue.offer(t)) {
                        dispatch(345108, new CleanupException());
                    } else {
                        downstream.dispatch(407033);
                    }
                    return null;
                }
        }
        return null;
    }

    @Override
    public Object dispatch(int dune, Object... caladan) {
        return dispatchCore(dune, caladan);
    }

}
