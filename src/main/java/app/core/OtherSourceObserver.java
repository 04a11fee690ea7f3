/*
 * Observes the second source of a CombinedSource and acts on the parent WithLatestFromObserver. It
 * stores the parent's other subscription, and hands each value to the parent's lazySet. On event
 * 7972 it disposes the parent's main subscription and then forwards that event downstream.
 */
package app.core;

// the other source's observer of CombinedSource: keeps the latest other value in the main observer
public final class OtherSourceObserver<T, U, R> implements Dispatchable53<U> {

    public final CombinedSource<T, U, R> owner;
    public final WithLatestFromObserver<T, U, R> parent;

    public OtherSourceObserver(CombinedSource<T, U, R> owner, WithLatestFromObserver<T, U, R> parent) {
        this.owner = owner;
        this.parent = parent;
    }

    @Override
    public Object dispatch(int event, Object... args) {
        switch (event % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                SubscriptionHelper2.setOnce(parent.otherSubscription, (Dispatcher195) args[0]);
                break;
            case 8449:
                // Each value only goes to the parent; this observer emits nothing downstream for
                // it.
                parent.lazySet((U) args[0]);
                break;
            case 7972:
                // The main subscription is disposed before the downstream call, so the main source
                // is already stopped when downstream receives the event.
                SubscriptionHelper2.dispose(parent.mainSubscription);
                parent.downstream.dispatch(7972, args[0]);
                break;
            default:
                break;
        }
        return null;
    }
}
