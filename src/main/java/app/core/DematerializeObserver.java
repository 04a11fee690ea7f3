/*
 * Receives one success value, maps it through selector to a Notification2, and turns that into the
 * downstream's success, completion or error. Key 5933 accepts the upstream once through
 * SubscriptionHelper2.setOnce and announces this to the downstream. Key 7972 passes errors
 * straight on, and keys 8006 and 7587 are forwarded to the upstream. onSuccess and invoke both
 * feed the same dispatch.
 */
package app.core;

// FlatMapOperator26's observer (Single.dematerialize(selector)): the value is mapped to a Notification2 whose
// value, completion or error the Maybe downstream receives.
public final class DematerializeObserver<T, R> implements SuccessCallback2<T>, Dispatcher195 {
    public final SuccessListener<? super R> downstream;
    public final Transform2<? super T, Notification2<R>> selector;
    public Dispatcher195 upstream;

    public DematerializeObserver(SuccessListener<? super R> downstream, Transform2<? super T, Notification2<R>> selector) {
        this.downstream = downstream;
        this.selector = selector;
    }

    @Override
    public void onSuccess(T value) {
        dispatch(3873, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // Only when setOnce accepts d is it stored and the downstream told, so a repeated
                // subscription is never announced.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, d)) {
                    upstream = d;
                    downstream.dispatch(5933, this);
                }
                return null;
            }
            case 3873: {
                Notification2<R> notification;
                try {
                    // A throwing selector's throwable goes first to ErrorRethrower2 and then, if
                    // that returns, downstream as the error; no notification is examined in that
                    // case.
                    notification = ObjectHelper.cast(selector.apply((T) args[0]),
                            StringCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffa61b)));
                } catch (Throwable ex) {
                    ErrorRethrower2.dispatchStatic(612171, ex);
                    downstream.dispatch(7972, ex);
                    return null;
                }
                // If key 5 is true, the key-2 value is delivered as success. Otherwise, if key 3
                // is true, the downstream gets key 6527. Any other notification sends the key-1
                // throwable as the error.
                if ((Boolean) notification.invoke(5)) {
                    downstream.onSuccess((R) notification.invoke(2));
                } else if ((Boolean) notification.invoke(3)) {
                    downstream.dispatch(6527);
                } else {
                    downstream.dispatch(7972, (Throwable) notification.invoke(1));
                }
                return null;
            }
            case 7972:
                downstream.dispatch(7972, (Throwable) args[0]);
                return null;
            case 8006:
                upstream.dispatch(8006);
                return null;
            case 7587:
                // Requires an upstream stored by key 5933 first; the upstream's boxed answer is
                // unboxed before returning.
                return ((Boolean) upstream.dispatch(7587)).booleanValue();
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
