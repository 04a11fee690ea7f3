/*
 * Watches the source whose items open new windows of the parent. Each item is queued as a pair
 * with no window and the item, and the parent is then asked to drain if its case 7271 allows it.
 * Errors and completion go straight to the parent. The upstream subscription is kept in the
 * inherited reference and set once.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// Observer of the source whose items open new windows of a BoundaryMergeSubscriber.
public final class BoundaryOpenObserver<T, B> extends AtomicReference<Object> implements Dispatchable53<B>, Subscription3 {

    private static final long serialVersionUID = -8498650778633225126L;

    public final BoundaryMergeSubscriber<T, B, ?> parent;

    public BoundaryOpenObserver(BoundaryMergeSubscriber<T, B, ?> parent) {
        this.parent = parent;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                SubscriptionHelper2.setOnce(this, args[0]);
                return null;
            case 8449:
                // a new window opens for this item
                parent.queue.offer(new Pair3<UnicastWindow<T>, Object>(null, args[0]));
                if ((Boolean) parent.dispatch(7271)) {
                    parent.dispatch(5);
                }
                return null;
            case 7972:
                // Unlike the closing observer, this one has no done flag, so every error and every
                // completion is forwarded to the parent.
                parent.dispatch(6, args[0]);
                return null;
            case 6527:
                parent.dispatch(6527);
                return null;
            case 8006:
                SubscriptionHelper2.cancel(this);
                return null;
            case 7587:
                return SubscriptionHelper.isTerminal(get());
            default:
                return null;
        }
    }
}
