/*
 * Accumulates each incoming element into a caller-supplied collection and hands that collection
 * on, acting as both a subscriber and a cancellable handle. Every call goes through dispatchImpl,
 * which reduces the key modulo a seed-derived value and picks a case. One case accepts the
 * upstream handle once and requests an unbounded count. Others add an element, emit the
 * collection, drop it and forward an error, or cancel both this and upstream. Unmatched keys go to
 * the parent's dispatch.
 */
package app.core;

import java.util.Collection;

public final class CollectingSubscriber<T, U extends Collection<? super T>> extends ValueSubscription<U> implements Dispatchable98<T>, Cancellable {

    private static final long serialVersionUID44 = -8134157938864266736L;

    /**
     * Upstream handle, set only after setOnce accepts it; the cancel case calls it, so it is
     * expected to be set by then.
     */
    public Cancellable subscription;

    public CollectingSubscriber(ActionDispatcher7<? super U> actual, U collection) {
        super(actual);
        // The collection becomes the held value, and elements are added to it in place.
        this.value = collection;
    }

    private java.lang.Object dispatchImpl(int b, java.lang.Object... parameters) {
        int key = b % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1359:
            {
                super.cancel();
                subscription.cancel();
                return null;
            }
            case 6527:
            {
                dispatch(496833, value);
                return null;
            }
            case 7836:
            {
                Cancellable as = (Cancellable) parameters[0];
                if ((Boolean) SubscriptionHelper.setOnce(399253, this.subscription, as)) {
                    this.subscription = as;
                    downstream.dispatch(362716, this);
                    // Long.MAX_VALUE asks upstream for every element without limit.
                    as.dispatch(16446,Long.MAX_VALUE);
                }
                return null;
            }
            case 7972:
            {
                Throwable t = (Throwable) parameters[0];
                // Clearing the collection makes the add case skip any later element through its
                // null check.
                value = null;
                downstream.dispatch(167668,t);
                return null;
            }
            case 8449:
            {
                T _value = (T) parameters[0];
                U coll = value;
                if (coll != null) {
                    coll.add(_value);
                }
                return null;
            }
        }
        return super.dispatch(key ,parameters);
    }

    @Override
    public void cancel() {
        dispatchImpl(356239);
    }

    @Override
    public java.lang.Object dispatch(int b, java.lang.Object... parameters) {
        return dispatchImpl(b,parameters);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
