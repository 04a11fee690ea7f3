/*
 * Relays signals from a source to a downstream SuccessListener and keeps the upstream
 * SubscriptionHandle in a shared AtomicReference. onSuccess and dispatch both enter one private
 * switch keyed by the op's remainder by a seed-derived divisor. Its branches pass a value, a
 * completion signal or a Throwable downstream, or store an incoming handle through
 * SubscriptionHelper.setOnce.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingSubscriber<T> implements SuccessListener<T> {

    public final SuccessListener<? super T> downstream;

    /**
     * Passed in by the constructor rather than created here, so the caller keeps access to
     * whatever handle gets stored.
     */
    public final AtomicReference<SubscriptionHandle> upstream;

    public ForwardingSubscriber(
            SuccessListener<? super T> actual, AtomicReference<SubscriptionHandle> d) {
        this.downstream = actual;
        this.upstream = d;
    }

    private Object dispatchSignal(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3873:
            // The cast to T is unchecked, so a value of the wrong type only fails where downstream
            // uses it.
            downstream.onSuccess((T) args[0]);
            break;
        case 5933:
            SubscriptionHelper.setOnce(upstream, (SubscriptionHandle) args[0]);
            break;
        case 6527:
            downstream.dispatch(698543);
            break;
        case 7972:
            downstream.dispatch(141052, (Throwable) args[0]);
            break;
        default:
            return null;
        }
        return null;
    }

    @Override
    public void onSuccess(T t) {
        dispatchSignal(828969, t);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchSignal(op, args);
    }
}
