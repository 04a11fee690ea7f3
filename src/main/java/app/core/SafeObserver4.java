/*
 * Observer wrapper that forwards values, errors and completion to a downstream observer while
 * holding its upstream subscription in a separate reference. The object is itself an
 * AtomicReference whose value is a second slot: disposal clears both, yet the cancelled query
 * inspects only the object's own value, not upstreamRef. Every branch except that query returns
 * null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SafeObserver4<T> extends AtomicReference<Dispatcher195> implements Dispatchable53<T>, Dispatcher195 {
    private static final long serialVersionUID = 8094547886072529208L;
    public final Dispatchable53<? super T> downstream;
    public final AtomicReference<Dispatcher195> upstreamRef = new AtomicReference();

    public SafeObserver4(Dispatchable53<? super T> downstream) {
        this.downstream = downstream;
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                Dispatcher195 upstream = (Dispatcher195) args[0];
                // The upstream is stored through SubscriptionHelper2.setOnce into upstreamRef, not
                // into this object's own value.
                SubscriptionHelper2.setOnce(this.upstreamRef, upstream);
                return null;
            case 6527:
                this.downstream.dispatch(254943);
                return null;
            case 7587:
                // The check reads this object's own held value via get(), which subscribing does
                // not set.
                return ((Boolean) SubscriptionHelper2.isCancelled(141956, (Dispatcher195) this.get())).booleanValue();
            case 7972:
                Throwable error = (Throwable) args[0];
                this.downstream.dispatch(495932, error);
                return null;
            case 8006:
                // Both slots are disposed, so disposal covers the received subscription and
                // whatever this object itself holds.
                SubscriptionHelper2.dispose(this.upstreamRef);
                SubscriptionHelper2.dispose(this);
                return null;
            case 8449:
                Object value = (Object) args[0];
                this.downstream.dispatch(585129, value);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }

    /**
     * Forwards to dispatch with the same key and arguments.
     */
    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
