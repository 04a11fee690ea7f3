/*
 * The subscription case stores the upstream handle and asks for unbounded items, and the item case
 * counts items until the count reaches target. Error, completion and the success all set done, so
 * only the first terminal event goes downstream. The disposed query and the cancel case both work
 * through the CANCELLED marker held in upstream.
 */
package app.core;

/**
 * Passes on the upstream item at position {@code target} as a success and then cancels the upstream.
 * @param <T> item type
 */
public final class CancellableSubscriber<T>
        implements Dispatchable98<T>, Dispatcher195 {

    /**
     * Counts items already passed over, not items asked for; it starts at zero.
     */
    public long requested;

    /**
     * Once true, later items are ignored and a later error goes to ErrorReporter9 instead of
     * downstream.
     */
    public boolean done;

    public UpstreamHandle upstream;

    public final SuccessListener<? super T> downstream;

    public final long target;

    public CancellableSubscriber(SuccessListener<? super T> s, long target) {
        this.downstream = s;
        this.target = target;
    }

    private Object handle(int t, Object ... rest) {
        Boolean disposed = null;
        switch (t % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7836:
                // The helper decides whether the new handle may be accepted; only then is
                // downstream given this subscriber and Long.MAX_VALUE requested, so the upstream
                // never waits for further demand.
                UpstreamHandle d = (UpstreamHandle) rest[0];
                if ((Boolean) SubscriptionHelper.dispatch(399253, upstream, d)) {
                    upstream = d;

                    downstream.dispatch(653589, this);

                    d.dispatch(841542, Long.MAX_VALUE);
                }
                break;
            case 8449:
                T t1 = (T) rest[0];

                if (!done) {
                    long r = requested;
                    // Counting is zero-based: with target 2, the first two items raise requested
                    // to 1 and 2, and the third item finds r equal to 2 and is emitted.
                    if (r == target) {
                        done = true;
                        // Upstream is cancelled before the success is delivered, so no further
                        // items arrive while downstream handles it, and CANCELLED makes the
                        // disposed query return true.
                        upstream.cancel();
                        upstream = SubscriptionHelper.CANCELLED;

                        downstream.onSuccess(t1);
                    } else {
                        requested = IntegrityChecker.sumLongs(r, 1L);
                    }
                }
                break;
            case 7972:
                Throwable error = (Throwable) rest[0];

                if (done) {
                    ErrorReporter9.reportError(434779, error);
                    return null;
                }
                done = true;
                upstream = SubscriptionHelper.CANCELLED;

                downstream.dispatch(558036, error);
                break;
            case 6527:
                // A completion before target is reached is sent downstream with its own key and no
                // item.
                upstream = SubscriptionHelper.CANCELLED;
                if (!done) {
                    done = true;

                    downstream.dispatch(760647);
                }
                break;
            case 7587:
                // disposed stays null in every other case, so this is the only case that returns a
                // Boolean.
                disposed = upstream == SubscriptionHelper.CANCELLED;
                break;
            case 8006:
                // The current handle is cancelled first and then replaced by CANCELLED, which also
                // makes the disposed query return true.
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                break;
            default:
                return null;
        }
        return disposed;
    }

    @Override
    public Object dispatch(int t, Object... rest) {
        switch (t ^ 0) {
            default:
                return handle(t, rest);
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
