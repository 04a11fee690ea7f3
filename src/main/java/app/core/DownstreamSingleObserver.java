/*
 * Relays observer events to a downstream SuccessListener. It is an AtomicReference whose value is
 * the current Dispatcher195 subscription, set through SubscriptionHelper2.setSubscription. Other
 * cases pass on a success value, a Throwable, or a no-argument signal. onSuccess goes through
 * dispatchObserver, so the matching case depends on the id's remainder.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DownstreamSingleObserver<T> extends AtomicReference<Dispatcher195> implements SuccessListener<T> {

    private static final long serialVersionUID = 706635022205076709L;

    public final SuccessListener<? super T> downstream;

    public DownstreamSingleObserver(SuccessListener<? super T> parent) {
        this.downstream = parent;
    }

    @Override
    public void onSuccess(T value) {
        dispatchObserver(811225, value);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchObserver(id, args);
    }

    private Object dispatchObserver(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                // The subscription is stored in this reference, not handed on to downstream.
                SubscriptionHelper2.setSubscription(this, (Dispatcher195) args[0]);
                break;
            case 6527:
                downstream.dispatch(441255);
                break;
            case 7972:
                downstream.dispatch(25716, (Throwable) args[0]);
                break;
            case 3873:
                // Unchecked cast: the argument is assumed to be of type T.
                downstream.onSuccess((T) args[0]);
                break;
        }
        return null;
    }
}
