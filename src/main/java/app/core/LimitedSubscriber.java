/*
 * Passes at most limit items from upstream to downstream, then cancels upstream. The inherited
 * AtomicBoolean records whether the first request has been seen, which lets a single request of at
 * least limit become an unbounded one. done blocks signals after termination, and remaining counts
 * how many items may still pass. The subscription branch must run first because it sets upstream,
 * which the item, error, cancel and request branches all use.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LimitedSubscriber<T> extends AtomicBoolean implements Dispatchable98<T>, Cancellable {
    private static final long serialVersionUID = -5636543848937116287L;

    public final ActionDispatcher7<? super T> downstream;

    public final long limit;

    /**
     * Decremented on every item that arrives before done. Once it has reached zero, further items
     * are dropped.
     */
    public long remaining;

    public Cancellable upstream;

    /**
     * Set on completion or error, and on subscription when limit is zero. It keeps a second
     * terminal signal from reaching downstream.
     */
    public boolean done;

    public LimitedSubscriber(ActionDispatcher7<? super T> downstream, long limit) {
        this.downstream = downstream;
        this.limit = limit;
        this.remaining = limit;
    }

    @Override
    public void cancel() {
        handle(285263);
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                // Accepts the subscription only when validation passes. A limit of zero cancels it
                // at once and completes downstream without delivering anything.
                if ((Boolean) SubscriptionHelper.validate(399253, upstream, s)) {
                    upstream = s;

                    if (limit == 0L) {
                        s.cancel();
                        done = true;
                        CancelledStatus.complete(downstream);
                    } else {
                        downstream.dispatch(815188, this);
                    }
                }
                break;
            }
            case 8449: {
                Object t = (Object) args[0];
                if (!done) {
                    // Example with limit 2. The first item sees r=2, leaves remaining at 1 and is
                    // forwarded. The second sees r=1, leaves 0, is forwarded, and stop triggers
                    // the upstream cancel. A third sees r=0 and is dropped.
                    long r = remaining;
                    remaining = r - 1L;
                    if (r > 0L) {
                        boolean stop = remaining == 0L;

                        downstream.dispatch(860161, t);

                        if (stop) {
                            upstream.cancel();
                            dispatch(583207);
                        }
                    }
                }
                break;
            }
            case 7972: {
                Throwable t0 = (Throwable) args[0];
                // An error arriving after done is not sent downstream but is handed to
                // ErrorReporter9 as undeliverable.
                if (!done) {
                    done = true;
                    upstream.cancel();
                    downstream.dispatch(451572, t0);
                } else {
                    ErrorReporter9.reportUndeliverable(434779, t0);
                }
                break;
            }
            case 1359:
                upstream.cancel();
                break;
            case 6527:
                if (!done) {
                    done = true;
                    downstream.dispatch(352535);
                }
                break;
            case 7574: {
                long n = (Long) args[0];
                if ((Boolean) SubscriptionHelper.validate(62116, n)) {
                    // Only the first request can take this path, because compareAndSet flips the
                    // flag once. If that request already covers limit, upstream is asked for
                    // Long.MAX_VALUE, since the item count caps delivery anyway. Later or smaller
                    // requests pass n through unchanged.
                    if (!get() && compareAndSet(false, true) && n >= limit) {
                        upstream.dispatch(176142, Long.MAX_VALUE);
                    } else {
                        upstream.dispatch(708462, n);
                    }
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
