/*
 * Sits between an upstream and a downstream: on subscription it stores the upstream once and hands
 * itself, not the upstream, to the downstream. The three signal keys pass straight on, while the
 * dispose and disposed-query keys go back to the stored upstream.
 */
package app.core;

// IdentityOperator's observer (Observable.hide): passes every signal on and hides the upstream's identity.
public final class HideObserver<T> implements Dispatchable53<T>, Dispatcher195 {
    public final Dispatchable53<? super T> downstream;
    public Dispatcher195 upstream;

    public HideObserver(Dispatchable53<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // The downstream is notified only if SubscriptionHelper2 accepts the new upstream;
                // a refused one leaves the field unchanged.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, d)) {
                    upstream = d;
                    downstream.dispatch(5933, this);
                }
                return null;
            }
            case 8449:
                downstream.dispatch(8449, args[0]);
                return null;
            case 7972:
                downstream.dispatch(7972, (Throwable) args[0]);
                return null;
            case 6527:
                downstream.dispatch(6527);
                return null;
            case 8006:
                // Requires the subscription key first, since upstream stays null until then.
                upstream.dispatch(8006);
                return null;
            case 7587:
                return ((Boolean) upstream.dispatch(7587)).booleanValue();
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
