package app.core;

import java.util.concurrent.atomic.AtomicReference;

// Subscriber of the boundary source of a FlatMapSubscriber20: each of its items opens a new window.
public final class BoundarySubscriber<T, B, V> extends AtomicReference<Cancellable>
        implements Dispatchable98<B>, Dispatcher195 {
    private static final long serialVersionUID = -6053390894751227449L;
    public final FlatMapSubscriber20<T, B, V> parent;

    public BoundarySubscriber(FlatMapSubscriber20<T, B, V> parent) {
        this.parent = parent;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836:
                SubscriptionHelper.setOnceAndRequest(this, (Cancellable) args[0], Long.MAX_VALUE);
                return null;
            case 8449:
                parent.queue.offer(new CacheRemoveHandler2<B>(null, (B) args[0]));
                if ((Boolean) parent.dispatch(7271)) {
                    parent.dispatch(6);
                }
                return null;
            case 7972:
                parent.dispatch(7, args[0]);
                return null;
            case 6527:
                parent.dispatch(6527);
                return null;
            case 8006:
                SubscriptionHelper.cancelSubscription(this);
                return null;
            case 7587:
                return get() == SubscriptionHelper.CANCELLED;
            default:
                return null;
        }
    }
}
