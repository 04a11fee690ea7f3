/*
 * Passes a single success value from an upstream Subscription3 on to ValueSubscription's
 * downstream. Subscribing stores upstream only when SubscriptionHelper2's check accepts it, and
 * then hands this object downstream. Errors go straight downstream. Cancelling stops both the
 * inherited subscription and upstream.
 */
package app.core;

public final class SingleSubscriber6<T> extends ValueSubscription<T> implements SuccessCallback2<T> {

    private static final long SERIAL_ID = 187782011903685568L;

    public Subscription3 upstream;

    public SingleSubscriber6(ActionDispatcher7<? super T> actual) {
        super(actual);
    }

    private Object dispatchInternal(int opcode, Object... args) {
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1359:
                // The superclass is cancelled first. upstream must already be set, or the next
                // line throws NullPointerException.
                super.cancel();
                upstream.dispatch(336270);
                return null;
            case 3873:
                T value = (T) args[0];
                // The value is dispatched again under another opcode, and the branch or superclass
                // fallback it reduces to delivers it.
                dispatch(363753, value);
                return null;
            case 5933:
                Subscription3 subscription = (Subscription3) args[0];
                boolean isSet = (Boolean) SubscriptionHelper2.setOnce(541202, upstream, subscription);
                if (isSet) {
                    upstream = subscription;
                    super.downstream.dispatch(336100, this);
                }
                return null;
            case 7972:
                Throwable error = (Throwable) args[0];
                super.downstream.dispatch(61204, error);
                return null;
        }
        return super.dispatch(reduced, args);
    }

    @Override
    public void cancel() {
        dispatchInternal(205415);
    }

    @Override
    public void onSuccess(T value) {
        dispatchInternal(21617, value);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        // invoke is an alias that goes through the same dispatch path.
        return dispatch(key, args);
    }
}
