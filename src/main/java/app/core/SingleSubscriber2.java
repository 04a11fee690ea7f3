/*
 * Subscriber that reports a Long to its downstream: 1 when a success value arrives, 0 from another
 * keyed case, or else an error. upstream holds the current subscription. Each terminal case sets
 * it to SubscriptionHelper2.UNSUBSCRIBED before notifying downstream. The subscribe case keeps a
 * new upstream only when SubscriptionHelper2.replace accepts it, and then hands this subscriber to
 * the downstream.
 */
package app.core;

public final class SingleSubscriber2 implements SuccessListener<Object>, Dispatcher195 {
    public final SuccessCallback2<? super Long> downstream;
    public Dispatcher195 upstream;

    public SingleSubscriber2(SuccessCallback2<? super Long> actual) {
        this.downstream = actual;
    }

    @Override
    public void onSuccess(Object t) {
        // upstream is replaced before the downstream call, so its state is already terminal if the
        // downstream calls back into this object.
        this.upstream = SubscriptionHelper2.UNSUBSCRIBED;
        this.downstream.onSuccess(1L);
    }

    private Object handleInternal(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                onSuccess((Object) args[0]);
                return null;
            case 6527:
                this.upstream = SubscriptionHelper2.UNSUBSCRIBED;
                this.downstream.onSuccess(0L);
                return null;
            case 8006:
                // The old upstream receives its stop call before the reference is dropped.
                this.upstream.dispatch(16878);
                this.upstream = SubscriptionHelper2.UNSUBSCRIBED;
                return null;
            case 7972:
                this.upstream = SubscriptionHelper2.UNSUBSCRIBED;
                this.downstream.dispatch(637884, (Throwable) args[0]);
                return null;
            case 7587:
                return ((Boolean) this.upstream.dispatch(806067)).booleanValue();
            case 5933:
                // Only when replace returns true is args[0] stored and this subscriber passed
                // downstream; otherwise nothing changes here.
                if ((Boolean) SubscriptionHelper2.replace(541202, this.upstream, ((Dispatcher195) args[0]))) {
                    this.upstream = ((Dispatcher195) args[0]);
                    this.downstream.dispatch(50293, this);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handleInternal(key, args);
    }
}
