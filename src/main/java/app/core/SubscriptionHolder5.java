/*
 * Abstract holder of a single Dispatcher195 subscription in an AtomicReference. One branch stores
 * it once through Equality2.setOnce, another disposes it through SubscriptionHelper2, and a query
 * reports whether the reference holds the DISPOSED marker. invoke simply forwards to dispatch.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SubscriptionHolder5<T> implements SuccessCallback2<T>, Dispatcher195 {
    public final AtomicReference<Dispatcher195> subscription;

    public SubscriptionHolder5() {
        this.subscription = new AtomicReference<>();
    }

    private Object dispatchSubscription(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                Equality2.setOnce(subscription, d, getClass());
                return null;
            }
            case 8006: { SubscriptionHelper2.dispose(subscription); return null; }

            // Compares by identity with the shared DISPOSED marker, so an empty reference reads as
            // not disposed.
            case 7587: return subscription.get() == SubscriptionHelper2.DISPOSED;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchSubscription (code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
