/*
 * Subscriber that keeps its upstream Dispatcher195 in the AtomicReference it extends and relays
 * signals to a SuccessCallback2. On one code it subscribes the Source2 through a ResultObserver
 * built from this wrapper and the downstream. When handed an upstream, it stores it once and then
 * passes itself downstream. Errors go straight downstream, and invoke simply forwards to dispatch.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriberWrapper3<T> extends AtomicReference<Dispatcher195> implements Dispatcher89, Dispatcher195 {

    private static final long serialVersionUID = -8565274649390031272L;
    public final SuccessCallback2<? super T> downstream;
    public final Source2<T> source;

    public SubscriberWrapper3(SuccessCallback2<? super T> downstream, Source2<T> source) {
        this.downstream = downstream;
        this.source = source;
    }

    private Object runStep(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                // Downstream is told about this wrapper only when setOnce returns true for the
                // given upstream.
                if (SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0])) {
                    downstream.invoke(165629, this);
                }
                return null;
            case 6527:
                // The source is subscribed through a new ResultObserver built from this wrapper
                // and the same downstream.
                source.dispatch(769970, new ResultObserver<>(this, downstream));
                return null;
            case 7587:
                // Whether this wrapper counts as cancelled is decided by SubscriptionHelper2 from
                // the upstream currently stored.
                return ((Boolean) SubscriptionHelper2.isCancelled(141956, get())).booleanValue();
            case 7972: {
                Throwable e = (Throwable) args[0];
                downstream.invoke(886300, e);
                return null;
            }
            case 8006:
                // cancel acts on this reference, so it reaches whatever upstream setOnce stored.
                SubscriptionHelper2.cancel(this);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return runStep(code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
