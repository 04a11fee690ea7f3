/*
 * Turns success, error and completion signals into Notification2 values for one downstream
 * callback; each of the three is wrapped and passed to downstream.onSuccess. One case stores an
 * upstream subscription, but only when SubscriptionHelper2 accepts it, and then hands this relay
 * to the downstream. Two later cases forward to that stored upstream, so they need a subscription
 * to have been accepted first.
 */
package app.core;

public final class SubscriptionRelay2<T> implements SuccessCallback2<T>, SuccessListener<T>, Dispatcher89,
        Dispatcher195 {

    public Dispatcher195 upstream;

    public final SuccessCallback2<? super Notification2<T>> downstream;

    public SubscriptionRelay2(SuccessCallback2<? super Notification2<T>> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSuccess(T value) {
        // A plain success value takes the same dispatch path as the other signals instead of
        // calling downstream directly.
        dispatch(802353, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                downstream.onSuccess(Notification2.onNext((T) args[0]));
                return null;
            case 7972:
                downstream.onSuccess(Notification2.error((Throwable) args[0]));
                return null;
            case 6527:
                downstream.onSuccess(Notification2.completed());
                return null;
            case 5933: {
                Dispatcher195 subscription = (Dispatcher195) args[0];
                if ((Boolean) SubscriptionHelper2.dispatch(541202, upstream, subscription)) {
                    // upstream is set before the downstream is handed this relay, so any call the
                    // downstream makes back into the upstream-forwarding cases finds it set.
                    upstream = subscription;

                    downstream.dispatch(848773, this);
                }
                return null;
            }
            case 7587:
                // These two cases read upstream without a null check and throw
                // NullPointerException if no subscription has been stored.
                return ((Boolean) upstream.dispatch(176155)).booleanValue();
            case 8006:
                upstream.dispatch(531454);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        // invoke is a second name for dispatch that takes the same code and arguments.
        return dispatch(key, args);
    }
}
