/*
 * Links an upstream Dispatcher195 subscription to a Dispatcher89 callback. On subscribe, the
 * incoming subscription is kept only when SubscriptionHelper2's compare-and-set check succeeds,
 * and then the callback is told about this object. Completion and error each mark the delegate
 * CANCELLED and notify the callback at most once. Cancelling drops the callback, forwards the
 * cancel to the delegate, then marks it CANCELLED.
 */
package app.core;

public final class ChainedSubscriber5 implements Dispatcher89, Dispatcher195 {

    public Dispatcher195 delegate;

    public Dispatcher89 callback;

    public ChainedSubscriber5(Dispatcher89 callback) {
        this.callback = callback;
    }

    @Override
    public Object dispatch(int tag, Object... args) {
        switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                {
                    Dispatcher195 s = (Dispatcher195) args[0];
                    if ((Boolean) SubscriptionHelper2.compareAndSet(541202, delegate, s)) {
                        delegate = s;
                        this.callback.dispatch(316453, this);
                    }
                    return null;
                }
            case 6527:
                {
                    delegate = SubscriptionHelper2.CANCELLED;
                    Dispatcher89 cb = callback;
                    // Clearing callback before notifying it makes a repeated completion or error a
                    // no-op.
                    if (cb != null) {
                        callback = null;
                        cb.dispatch(370279);
                    }
                    return null;
                }
            case 7587:
                // This unwraps a Boolean from the delegate. Before any subscription arrives,
                // delegate is null and this call throws NullPointerException.
                return ((Boolean) delegate.dispatch(681859)).booleanValue();
            case 7972:
                {
                    Throwable e = (Throwable) args[0];
                    delegate = SubscriptionHelper2.CANCELLED;
                    Dispatcher89 cb2 = callback;
                    if (cb2 != null) {
                        callback = null;
                        cb2.dispatch(824196, e);
                    }
                    return null;
                }
            case 8006:
                {
                    callback = null;
                    // The cancel is forwarded before the field is replaced, so the old
                    // subscription still receives it.
                    delegate.dispatch(611302);
                    delegate = SubscriptionHelper2.CANCELLED;
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
