package app.core;

import java.util.concurrent.atomic.AtomicReference;

// The single-source observer of DrainSubscriber7 (merge with a single): its value and error go to the parent's cases 3 and 7972.
public final class InnerSubscription<T> extends AtomicReference<Dispatcher195> implements Dispatchable53<T> {
    private static final long serialVersionUID = -2935427570954647017L;

    public final DrainSubscriber7<T> parent;

    public InnerSubscription(DrainSubscriber7<T> parent) {
        this.parent = parent;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                SubscriptionHelper2.setOnce(this, args[0]);
                return null;
            case 3873:
                parent.dispatch(3, args[0]);
                return null;
            case 7972:
                parent.dispatch(7972, args[0]);
                return null;
            default:
                return null;
        }
    }
}
