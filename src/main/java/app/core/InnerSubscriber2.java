/*
 * Acts as one inner subscriber of a FlatMapParent, and holds its own subscription by being an
 * AtomicReference. On subscribe it may ask an ImageRequestSource for a mode: mode 1 treats the
 * source as an already finished queue and notifies the parent at once, while mode 2 keeps the
 * queue and still requests. Consumption is reported back in batches so requests are sent in
 * groups. An error is recorded in the parent's errors; unless the parent delays errors, it also
 * cancels the parent's upstream and every registered sibling.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber2<T, U> extends AtomicReference<Cancellable>
        implements Dispatchable98<U>, Dispatcher195 {

    private static final long serialVersionUID = -4606175640614850599L;

    /**
     * Taken from the parent's maxConcurrency and used as the initial request size.
     */
    public final int limit;

    /**
     * A quarter of limit, rounded down: limit 128 gives 32, and any limit under 4 gives 0, so each
     * report then requests at once.
     */
    public final int replenishLimit;

    public final FlatMapParent<T, U> parent;

    public final long index;

    /**
     * Items consumed since the last request; it is reset to 0 whenever a request is sent.
     */
    public long produced;

    public volatile boolean done;

    public volatile BoundedQueue<U> fusedQueue;

    /**
     * 0 until subscribe sees a source answering mode 1 or 2; the request and value cases branch on
     * it.
     */
    public int state;

    public InnerSubscriber2(FlatMapParent<T, U> parent, long index) {
        this.index = index;
        this.parent = parent;
        this.limit = parent.maxConcurrency;
        this.replenishLimit = limit >> 2;
    }

    private Object dispatchEvent(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                long n = ((Long) args[0]).longValue();
                // Accumulates consumed counts until replenishLimit is reached, then requests the
                // whole sum. With replenishLimit 32, reporting 20 stores 20, and reporting 15
                // gives 35, so 35 is requested and produced goes back to 0. In mode 1 nothing is
                // requested.
                if (state != 1) {
                    long r = produced;
                    long u = r + n;
                    if (u >= replenishLimit) {
                        produced = 0;
                        get().dispatch(193886, u);
                        return null;
                    }
                    produced = u;
                }
                return null;
            }
            case 7836: {
                Cancellable subscription = (Cancellable) args[0];
                if (SubscriptionHelper.setOnce(this, subscription)) {

                    if (subscription instanceof ImageRequestSource) {

                        ImageRequestSource qs = (ImageRequestSource) subscription;

                        // Asks the source which mode it supports, passing 7 as the argument.
                        int m = (Integer) qs.dispatch(610808, 7);
                        if (m == 1) {
                            state = m;
                            fusedQueue = qs;
                            // In mode 1 the queue is complete up front, so done is set and the
                            // parent is signalled. The method returns before the request below is
                            // made.
                            done = true;
                            parent.dispatch(195188);
                            return null;
                        }
                        if (m == 2) {
                            state = m;
                            fusedQueue = qs;
                        }

                    }

                    // Reached in mode 2 and for any subscription that is not an
                    // ImageRequestSource; it requests limit items.
                    subscription.dispatch(628614, (long) limit);
                }
                return null;
            }
            case 7587: {
                return get() == SubscriptionHelper.CANCELLED;
            }
            case 8006: {
                SubscriptionHelper.dispose(this);
                return null;
            }
            case 6527: {
                done = true;
                parent.dispatch(718636);
                return null;
            }
            case 7972: {
                Throwable ex = (Throwable) args[0];
                // Marks this subscriber cancelled first, so the cancelled query returns true while
                // the error is processed.
                lazySet(SubscriptionHelper.CANCELLED);

                FlatMapParent<T, U> p = parent;
                // When addFailure returns false, the error is handed to ErrorReporter9 instead of
                // the parent.
                if (ThrowableUtils2.addFailure(p.errors, ex)) {
                    done = true;
                    if (!p.delayErrors) {
                        p.upstream.cancel();
                        // Swapping in TERMINATED takes the current array and leaves the marker for
                        // later readers. Each subscriber in the taken array is then sent one more
                        // dispatch call.
                        InnerSubscriber2<?, ?>[] a = p.subscribers.getAndSet(FlatMapParent.TERMINATED);
                        for (InnerSubscriber2<?, ?> inner : a) {
                            inner.dispatch(43494);
                        }
                    }
                    p.dispatch(275036);
                } else {
                    ErrorReporter9.reportError(434779, ex);
                }
                return null;
            }
            case 8449: {
                Object value = (Object) args[0];
                // In mode 2 the values sit in fusedQueue, so the parent is only signalled and
                // receives no value here.
                if (state != 2) {
                    parent.dispatch(523456, value, this);
                } else {
                    parent.dispatch(851716);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchEvent(i, args);
    }
}
