/*
 * Relays a single success value or error from an upstream Dispatcher195 to a SuccessCallback2,
 * then drops the downstream reference so that a later signal reaches nobody. onSuccess, dispatch
 * and invoke all end in handle, which reduces the code modulo a seed-derived value before the
 * switch. The subscription field starts null, so a subscription has to be accepted before the
 * state query or dispose are used, because both call into it.
 */
package app.core;

/**
 * Forwards a single value or error to a {@link SuccessCallback2} and releases it afterwards.
 */
public final class CancellableObserver2<T> implements SuccessCallback2<T>, Dispatcher195 {

    public Dispatcher195 subscription;

    public SuccessCallback2<? super T> downstream;

    public CancellableObserver2(SuccessCallback2<? super T> downstream) {
        this.downstream = downstream;
    }

    private Object handle(int opcode, Object... params) {
        Boolean result = null;
        int normalizedCode = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (normalizedCode) {
            default -> {
                return null;
            }
            case 3873 ->
            {
                Object value = params[0];

                // The cancelled marker is recorded before the downstream runs, so the terminal
                // state is already set while the value is being delivered.
                subscription = SubscriptionHelper2.CANCELLED;
                final SuccessCallback2<? super T> downstream2 = downstream;

                if (downstream2 != null) {
                    // Clearing the field before the call makes delivery one-shot: a repeated
                    // success or error finds null and is dropped.
                    downstream = null;
                    //noinspection unchecked
                    downstream2.onSuccess((T) value);
                }
                return null;
            }
            case 5933 ->
            {
                Dispatcher195 upstream = (Dispatcher195) params[0];
                // setOnce decides whether upstream may be accepted, and only on true is it stored
                // and this observer handed downstream; on false neither the field nor the
                // downstream is touched.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, subscription, upstream)) {
                    subscription = upstream;
                    downstream.dispatch(467277, this);
                }
                return null;
            }
            case 7587 ->
            {
                // Delegates the query to the current subscription, which fails if none has been
                // accepted yet.
                result = ((Boolean) subscription.dispatch(602011)).booleanValue();
                return result;
            }
            case 7972 ->
            {
                Throwable error = (Throwable) params[0];

                subscription = SubscriptionHelper2.CANCELLED;
                final SuccessCallback2<? super T> downstream2 = downstream;

                if (downstream2 != null) {
                    downstream = null;
                    downstream2.dispatch(629012, error);
                }
                return null;
            }
            case 8006 ->
            {
                // Downstream is cleared first so no success or error is delivered after disposal;
                // then the upstream is told and the field is set to cancelled.
                downstream = null;
                subscription.dispatch(167702);
                subscription = SubscriptionHelper2.CANCELLED;
                return null;
            }
        }
    }

    @Override
    public void onSuccess(T e) {
        handle(465217, e);
    }

    @Override
    public Object dispatch(int dispatchId, Object... params) {
        return handle(dispatchId, params);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
