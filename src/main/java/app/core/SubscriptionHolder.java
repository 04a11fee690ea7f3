/*
 * Links a SuccessListener to the SingleSubject it observes, keeping the subject in the inherited
 * atomic reference. Disposal swaps the reference to null with getAndSet. Only the first dispose
 * therefore reaches the subject and asks it, through dispatch, to handle this holder, and later
 * calls find null and do nothing. The disposed check is true once the reference is null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionHolder<T>
        extends AtomicReference<SingleSubject<T>>
        implements Subscription3 {

    private static final long serialVersionUID = -7650903191002190468L;

    public final SuccessListener<? super T> observer;

    public SubscriptionHolder(SuccessListener<? super T> observer,
            SingleSubject<T> parent) {
        this.observer = observer;
        lazySet(parent);
    }

    private Object dispatchDispose(int k, Object... args) {
        switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8006:
                {
                    SingleSubject<T> parent = getAndSet(null);
                    if (parent != null) {
                        parent.dispatch(248502, this);
                    }
                }
                return null;

            case 7587:
                {
                    return (get() == null);
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int k, Object... args) {
        return dispatchDispose(k, args);
    }
}
