/*
 * Counts the items that arrive from an upstream Subscription3 and hands the total to a downstream
 * callback through onSuccess. The subscription branch keeps the new subscription only if
 * SubscriptionHelper2.update accepts it, then passes this object downstream. Both the onSuccess
 * branch and the error branch set the subscription to the CANCELLED sentinel before signalling.
 * The cancel branch forwards to the stored subscription before replacing it.
 */
package app.core;

/**
 * Counts the upstream items and emits the count on completion.
 */
public final class CountingSubscriber2 implements Dispatchable53<Object>, Subscription3 {

    /**
     * Starts at zero, is updated through PairStrings.add(count, 1L) for each item, and is never
     * reset.
     */
    public long count;

    public Subscription3 subscription;

    public final SuccessCallback2<? super Long> downstream;

    public CountingSubscriber2(SuccessCallback2<? super Long> downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 5933: {
                Subscription3 s = (Subscription3) args[0];
                if ((Boolean) SubscriptionHelper2.update(541202, subscription, s)) {
                    subscription = s;
                    downstream.invoke(85781, this);
                }
                return null;
            }
            case 6527:
                subscription = SubscriptionHelper2.CANCELLED;
                downstream.onSuccess(count);
                return null;
            case 7587:
                // Reads the disposal state from whatever subscription is stored, which is the
                // CANCELLED sentinel after any terminal or cancel branch.
                return ((Boolean) subscription.dispatch(105179)).booleanValue();
            case 7972: {
                Throwable t = (Throwable) args[0];
                subscription = SubscriptionHelper2.CANCELLED;
                downstream.invoke(575780, t);
                return null;
            }
            case 8006:
                // The real subscription must be cancelled before the reference is overwritten,
                // otherwise it could no longer be reached.
                subscription.dispatch(859718);
                subscription = SubscriptionHelper2.CANCELLED;
                return null;
            case 8449: {
                Object item = (Object) args[0];
                // The item itself is ignored; only the number of calls matters.
                count = PairStrings.add(count, 1L);
                return null;
            }
            default:
                return null;
        }
    }

}
