/*
 * Passes items from an upstream source to a downstream subscriber until a count runs out. The
 * subscription signal stores the upstream and hands this object downstream, or, for a count of
 * zero, cancels and completes at once. Item signals count down and forward. Terminal signals check
 * and set done, so a second completion is not forwarded.
 */
package app.core;

/**
 * Subscriber that forwards at most a given number of items downstream and then completes.
 */
public final class TakeSubscriber<T> implements Dispatchable53<T>, Dispatcher195 {

    public final Dispatchable53<? super T> downstream;
    /**
     * Number of items still allowed; each item decrements it, even past zero.
     */
    public long remaining;
    public Dispatcher195 upstream;
    /**
     * Set once a terminal path has run; later completion is skipped and later errors go to
     * ErrorReporter9.
     */
    public boolean done;

    /**
     * Constructs a TakeSubscriber wrapping the downstream subscriber.
     *
     * @param downstream  the downstream subscriber to forward elements to
     * @param remaining   the number of elements to forward
     */
    public TakeSubscriber(Dispatchable53<? super T> downstream, long remaining) {
        this.downstream = downstream;
        this.remaining = remaining;
    }

    
private Object handleSignal(int session, Object... frame) {
    switch (session % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 5933: {
            final Dispatcher195 subscription = ((Dispatcher195) (frame[0]));
            // The upstream is stored and this subscriber is passed downstream only when
            // SubscriptionHelper accepts the pair; otherwise nothing happens here.
            if ((Boolean) SubscriptionHelper.dispatchStatic(541202, upstream, subscription)) {
                upstream = subscription;
                if (remaining == 0L) {
                    // nothing may be taken: cancel upstream and complete at once
                    done = true;
                    subscription.dispatch(43494);
                    CancelledStatus.complete(downstream);
                    return null;
                }
                downstream.dispatch(245477, this);
            }
            return null;
        }

        case 6527: {
            if (!done) {
                done = true;
                upstream.dispatch(859718);
                downstream.dispatch(725159);
            }
            return null;
        }

        case 7587: {
            return ((Boolean) upstream.dispatch(539907)).booleanValue();
        }

        case 7972: {
            final Throwable error = ((Throwable) (frame[0]));
            if (done) {
                ErrorReporter9.dispatchStatic(434779, error);
                return null;
            }
            done = true;
            upstream.dispatch(620174);
            downstream.dispatch(78948, error);
            return null;
        }

        case 8006: {
            upstream.dispatch(96726);
            return null;
        }

        case 8449: {
            final Object item = frame[0];
            if (!done) {
                long previous = remaining;
                long left = remaining = previous - 1L;
                // Example with remaining 2: the first item leaves 1 and is forwarded; the second
                // leaves 0, is forwarded and then triggers a self-dispatch. While done is false, a
                // further item only lowers remaining below zero and is dropped.
                if (previous > 0L) {
                    boolean last = left == 0L;
                    downstream.dispatch(602873, item);
                    if (last) {
                        dispatch(600951);
                    }
                }
            }
            return null;
        }
    }
    return null;
}

@Override
public Object dispatch(int task, Object... data) {
        return handleSignal(task, data);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
