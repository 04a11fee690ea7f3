/*
 * Wraps a downstream SuccessListener and a caller-supplied upstream reference, and sends every
 * callback through one switch keyed by the remainder of an integer code. Both onSuccess and
 * dispatch feed handle. Depending on the remainder, it forwards a value to downstream.onSuccess,
 * hands the upstream Dispatcher195 to SubscriptionHelper2.setOnce, or passes a fixed code to the
 * downstream dispatch, with or without a Throwable.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicObserver<T> implements SuccessListener<T> {

    public final SuccessListener<? super T> downstream;
    /**
     * The AtomicReference comes from the constructor's caller, so that caller shares it; only
     * SubscriptionHelper2.setOnce writes to it here.
     */
    public final AtomicReference<Dispatcher195> upstream;

    public AtomicObserver(SuccessListener<? super T> downstream, AtomicReference<Dispatcher195> upstream) {
        this.downstream = downstream;
        this.upstream = upstream;
    }

    private Object handle(int input, Object... args) {
        switch (input % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                {
                    Object value = (Object) args[0];
                    this.downstream.onSuccess((T) value);
                    break;
                }
            case 5933:
                {
                    Dispatcher195 s = (Dispatcher195) args[0];
                    SubscriptionHelper2.setOnce(upstream, s);
                    break;
                }
            case 6527:
                {
                    this.downstream.dispatch(42015);
                    break;
                }
            case 7972:
                {
                    Throwable e = (Throwable) args[0];
                    this.downstream.dispatch(141052, e);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onSuccess(T value) {
        this.handle(341009, value);
    }

    @Override
    public Object dispatch(int input, Object... args) {
        return this.handle(input, args);
    }
}
