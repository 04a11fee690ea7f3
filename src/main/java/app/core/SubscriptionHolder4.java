/*
 * Abstract holder of one Dispatcher195 subscription in an AtomicReference. One case sets it
 * through Equality2.setOnce, one reports whether it equals SubscriptionHelper2.CANCELLED, and one
 * cancels it through SubscriptionHelper2. invoke forwards to dispatch.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SubscriptionHolder4 implements Dispatcher89, Dispatcher195 {

    public final AtomicReference<Dispatcher195> subscription = new AtomicReference<>();

    private Object handle(int code, Object... args) {
        // Stays null for the set and cancel cases; only the query case returns a Boolean.
        Boolean result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                final Dispatcher195 s = (Dispatcher195) args[0];
                Equality2.setOnce(subscription, s, getClass());
                break;
            case 7587:
                // Identity comparison against the shared CANCELLED marker.
                result = subscription.get() == SubscriptionHelper2.CANCELLED;
                break;
            case 8006:
                SubscriptionHelper2.cancel(subscription);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
