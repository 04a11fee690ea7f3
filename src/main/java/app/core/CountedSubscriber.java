/*
 * Subscriber that sits between a source and a downstream subscriber and drops the first remaining
 * values before passing the rest on. It stores the subscription once and hands itself downstream.
 * It forwards a Throwable and a no-argument signal downstream and passes a boolean query and
 * another call on to the stored subscription. All work goes through one token switch.
 */
package app.core;

/**
 * Skips the first {@code remaining} values and forwards the rest downstream.
 *
 * @param <T> the value type
 */
public final class CountedSubscriber<T> implements Dispatchable53<T>,
    SubscriptionHandle {

    public final Dispatchable53<? super T> downstream;
    public SubscriptionHandle subscription;
    /**
     * Number of values still to drop. It goes down by one for each value until it reaches zero.
     */
    public long remaining;

    public CountedSubscriber(Dispatchable53<? super T> downstream, long count) {
        this.downstream = downstream;
        this.remaining = count;
    }

    private Object dispatchSubscription(int token, Object... params) {
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                SubscriptionHandle subscription = (SubscriptionHandle) params[0];

                // The handle is stored, and this subscriber passed downstream, only when
                // SubscriptionHelper.setOnce returns true.
                if ((Boolean) SubscriptionHelper.setOnce(541202, this.subscription, subscription)) {
                    this.subscription = subscription;

                    downstream.dispatch(23677, this);
                }
                return null;
            }
            case 6527: {
                downstream.dispatch(228327);
                return null;
            }
            case 7587: {

                // This case and the one below use the stored subscription, so before a
                // subscription is set it is null and the call throws NullPointerException.
                return ((Boolean) subscription.dispatch(495547)).booleanValue();
            }
            case 7972: {
                Throwable t = (Throwable) params[0];

                downstream.dispatch(646756, t);
                return null;
            }
            case 8006: {
                subscription.dispatch(424990);
                return null;
            }
            case 8449: {
                Object t = (Object) params[0];
                long remaining = this.remaining;

                // With a count of 2, the first value sets remaining to 1 and the second sets it to
                // 0, and both are dropped. The third and every later value goes downstream.
                if (remaining != 0L) {
                    this.remaining = remaining - 1L;
                    return null;
                }
                downstream.dispatch(363329, t);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int token, Object... params) {
        return dispatchSubscription(token, params);

    }
}
