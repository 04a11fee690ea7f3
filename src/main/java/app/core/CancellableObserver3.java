/*
 * Wraps a downstream Dispatchable53 and holds two references: the upstream subscription field and
 * the AtomicReference that this object itself is. Subscription, value, error and completion calls
 * are forwarded downstream. Error and completion first re-enter this object's own dispatch.
 * Cancellation clears both references through SubscriptionHelper2.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableObserver3<T> extends AtomicReference<Dispatcher195>
        implements Dispatchable53<T>, Dispatcher195 {

    /**
     * Required because AtomicReference is Serializable.
     */
    private static final long serialVersionUID = -8612022020200669122L;

    public final Dispatchable53<? super T> downstream;

    public final AtomicReference<Dispatcher195> subscription;

    public CancellableObserver3(Dispatchable53<? super T> downstream) {
        this.downstream = downstream;
        this.subscription = new AtomicReference<>();
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    private Object dispatchImpl(int i, Object... objects) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7587:
                // The cancelled state is detected by identity with the shared CANCELLED sentinel.
                return Boolean.valueOf(subscription.get() == SubscriptionHelper2.CANCELLED);
            case 8006:
                SubscriptionHelper2.cancel(subscription);
                SubscriptionHelper2.cancel(this);
                return null;
            case 5933:
                Dispatcher195 s = (Dispatcher195) objects[0];
                // Downstream is told about this wrapper only when setOnce reports success.
                if (SubscriptionHelper2.setOnce(subscription, s)) {
                    downstream.dispatch(520509, (Object) this);
                }
                return null;
            case 7972:
                Throwable e = (Throwable) objects[0];
                // This object's own dispatch runs before downstream learns of the error, which
                // fixes that order.
                dispatch(469350);
                downstream.dispatch(540292, (Object) e);
                return null;
            case 8449:
                Object obj = (Object) objects[0];
                // Values are passed on with the same code they arrived with.
                downstream.dispatch(8449, (Object) obj);
                return null;
            case 6527:
                dispatch(220934);
                downstream.dispatch(663055);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return dispatchImpl(i, objects);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
