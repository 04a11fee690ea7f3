/*
 * Subscription that keeps a holder in an atomic reference. On disposal it clears the reference and
 * passes itself back to that holder. A null reference is the disposed state, so disposal and the
 * disposed check share this single field.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Indicates a subscription holds a reference to another holder.
 */
public final class SubscriptionRef<T> extends AtomicReference<SubscriberHolder<T>> implements Dispatcher195 {



    private static final long serialVersionUid = -7650903191002190468L;
    public final SuccessCallback2<? super T> subscriber;

    public SubscriptionRef(SuccessCallback2<? super T> subscriber, SubscriberHolder<T> holder) {
        this.subscriber = subscriber;
        lazySet(holder);
    }



    private Object dispatchState(int code, Object... args) {

        SubscriberHolder<T> holder;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 8006:
                // getAndSet(null) is atomic, so when several threads dispose at once, only one
                // receives the holder and notifies it. Later calls find null and do nothing.
                holder = getAndSet(null);
                if (holder != null) {
                    holder.dispatch(71058, this);
                }

                break;

            case 7587:
                // Disposed exactly when the reference has been cleared.
                return get() == null;

            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchState(code, args);
    }
}
