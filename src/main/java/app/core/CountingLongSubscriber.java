/*
 * Counts how many items arrive and reports that count as a single Long to the downstream. The
 * subscribe branch accepts the upstream only if SubscriptionHelper approves it, then hands itself
 * downstream and requests Long.MAX_VALUE items. The item branch increments the counter, the
 * completion branch emits the count, the error branch forwards the Throwable, and cancel stops
 * both this subscriber and the upstream.
 */
package app.core;

public final class CountingLongSubscriber extends ValueSubscription<Long> implements Dispatchable98<Object> {
    private static final long serialVersionUID29 = 4973004223787171406L;
    /**
     * Holds the running item count. It starts at 0 and is read once, on completion.
     */
    public long requested;
    public Cancellable subscription;
    public CountingLongSubscriber(ActionDispatcher7<? super Long> dispatcher) {
        super(dispatcher);
    }
    private Object dispatchRequest(int mask, Object... params) {
        int reduced = mask % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 8449:
                Object t = (Object) params[0];
                long n = requested;
                // (n & 1) + (n | 1) equals n + 1. For example, n=4 gives 0+5=5 and n=5 gives
                // 1+5=6.
                requested = (n & 1L) + (n | 1L);
                return null;
            case 6527:
                // The count is sent back through this class's own dispatch. A remainder not
                // matched here reaches the superclass.
                dispatch(541193, requested);
                return null;
            case 7972:
                Throwable error = (Throwable) params[0];
                downstream.dispatch(407212, error);
                return null;
            case 1359:
                // Cancels this subscriber before the upstream. The upstream subscription must
                // already have been stored by the subscribe branch.
                super.cancel();
                subscription.cancel();
                return null;
            case 7836:
                Cancellable s = (Cancellable) params[0];
                if ((Boolean) SubscriptionHelper.dispatch(399253, subscription, s)) {
                    subscription = s;
                    downstream.dispatch(43324, this);
                    // The request is unbounded because every item has to be counted before the
                    // total can be emitted.
                    s.dispatch(309222, Long.MAX_VALUE);
                }
                return null;
        }
        // Unmatched codes go to the superclass as the reduced value, not the original mask.
        return super.dispatch(reduced, params);
    }
    @Override public void cancel() {
        dispatchRequest(249775);
    }
    @Override public Object dispatch(int mask, Object... params) {
        return dispatchRequest(mask, params);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
