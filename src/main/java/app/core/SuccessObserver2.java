/*
 * Bridges an observer to a downstream SuccessListener. A success value is passed straight on, an
 * incoming subscription is stored at most once in the shared reference, and an error goes to the
 * downstream through its dispatch method. Each path goes through observerDispatch, which branches
 * on the selector reduced modulo a seed-derived value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards results to another {@code SuccessListener}.
 *
 * @param <R> return type
 */
public final class SuccessObserver2<R> implements SuccessCallback2<R> {

    /**
     * Shared with whoever built this observer, so the stored subscription can be read or disposed
     * from outside.
     */
    public final AtomicReference<Dispatcher195> subscriptionRef;
    public final SuccessListener<? super R> downstream;

    public SuccessObserver2(AtomicReference<Dispatcher195> ref, SuccessListener<? super R> downstream) {
        this.subscriptionRef = ref;
        this.downstream = downstream;
    }

    private Object observerDispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                Object a1 = args[0];
                // The unchecked cast to R is not checked at run time; a wrong type fails only
                // where downstream uses the value.
                downstream.onSuccess((R) a1);
                break;
            }
            case 5933: {
                Dispatcher195 a2 = (Dispatcher195) args[0];
                // setOnce keeps only the first subscription, so a second call does not replace it.
                SubscriptionHelper2.setOnce(subscriptionRef, a2);
                break;

            }
            case 7972: {
                Throwable a4 = (Throwable) args[0];
                // The error goes to the downstream by selector rather than through a named method.
                downstream.dispatch(380596, a4);
                break;
            }
            default:
                return null;
        }

        // Every handled branch returns null, the same as the default.
        return null;
    }

    @Override
    public void onSuccess(R value) {
        observerDispatch(518449, value);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return observerDispatch(selector, args);
    }
}
