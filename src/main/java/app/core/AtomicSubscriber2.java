/*
 * Abstract subscriber that keeps its upstream subscription in an atomic reference. One switch
 * reports whether that reference is cancelled, stores an incoming subscription once, and cancels
 * it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicSubscriber2<T> implements Dispatchable53<T>, Dispatcher195 {

    /**
     * The cancelled check compares this reference with the shared CANCELLED marker by identity.
     */
    public final AtomicReference<Dispatcher195> subscription = new AtomicReference<>();

    private Object dispatch122(int __op, Object... __args) {
        switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7587:
                Boolean value = subscription.get() == SubscriptionHelper2.CANCELLED;
                return value;
            case 5933:
                Dispatcher195 s = (Dispatcher195) __args[0];

                Equality2.setOnce(subscription, s, getClass());
                return null;
            case 8006:
                SubscriptionHelper2.cancel(subscription);
                return null;
            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int __op, Object... __args) {
        return dispatch122(__op, __args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        // invoke and dispatch are interchangeable entry points to the same switch.
        return dispatch(key, args);
    }
}
