/*
 * Acts as an inner observer for a FlatMapSubscriber4 and keeps its own Dispatcher195 in the atomic
 * reference it extends. On completion or error, it removes itself from the parent's inner
 * collection before notifying the parent, so the parent sees the removal before it handles the
 * signal. Setting, disposing and the disposed check all go through SubscriptionHelper2 acting on
 * this reference.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverRef extends AtomicReference<Dispatcher195> implements Dispatcher89, Dispatcher195 {
    private static final long serialVersionUID = 8606673141535671828L;

    public final FlatMapSubscriber4 delegate;

    public ObserverRef(FlatMapSubscriber4 delegate) {
        this.delegate = delegate;
    }
    @Override
    public Object dispatch(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0]);
                return null;
            case 6527:
                FlatMapSubscriber4 parent = delegate;
                ((Boolean) parent.inner.dispatch(690965, this)).booleanValue();
                parent.dispatch(183967);
                return null;
            case 7587:
                return (Object) (((Boolean) SubscriptionHelper2.call(141956, (Dispatcher195) get())).booleanValue());
            case 7972:
                Throwable e = (Throwable) args[0];
                FlatMapSubscriber4 parent2 = delegate;
                ((Boolean) parent2.inner.dispatch(78797, this)).booleanValue();
                parent2.dispatch(602396, (Throwable) e);
                return null;
            case 8006:
                SubscriptionHelper2.dispose(this);
                return null;
            default:
                return null;
        }
    }
}
