/*
 * Bridges a success signal to a second source. When a value arrives, it subscribes source to a
 * ResultObserver built from itself and the downstream callback, so downstream receives that
 * source's result. The inherited AtomicReference holds the upstream Dispatcher195 handle. The
 * validate, cancel and status cases read or change that handle through SubscriptionHelper2.
 * Integer codes from onSuccess, dispatch and invoke all end in process.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultSubscriber4<T, U> extends AtomicReference<Dispatcher195> implements SuccessCallback2<U>, Dispatcher195 {

    private static final long SERIAL_ID = -8565274649390031272L;

    public final SuccessCallback2<? super T> downstream;

    public final Source2<T> source;

    public ResultSubscriber4(SuccessCallback2<? super T> actual, Source2<T> source) {
        this.downstream = actual;
        this.source = source;
    }

    /**
     * Cases are chosen by the remainder of code modulo a seed-derived value, and all cases except
     * 7587 return null.
     */
    private Object process(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                Object t = (Object) args[0];
                // The received value itself is not forwarded; downstream gets a result only
                // through the observer subscribed here.
                source.dispatch(423962, new ResultObserver<>(this, downstream));
                break;
            case 5933:
                Dispatcher195 s = (Dispatcher195) args[0];
                // Downstream is told about this subscriber only after validate accepts the handle
                // s.
                if (SubscriptionHelper2.validate(this, s)) {
                    downstream.dispatch(245477, this);
                }
                break;
            case 7587:
                // Reads the currently stored handle and asks SubscriptionHelper2 for a Boolean
                // about it.
                return ((Boolean) SubscriptionHelper2.dispatch(141956, ((Dispatcher195) get()))).booleanValue();
            case 7972:
                Throwable e = (Throwable) args[0];
                downstream.dispatch(664500, e);
                break;
            case 8006:
                // Cancels through the handle held in this reference.
                SubscriptionHelper2.cancel(this);
                break;
        }
        return null;
    }

    @Override
    public void onSuccess(U t) {
        // The value reaches process as args[0].
        process(820097, t);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return process(code, args);
    }


    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
