package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// The pending value of DebounceSubscriber: when its timer fires (or the source completes) it is emitted, unless a later value
// has taken its place (parent.index moved on).
public final class DebounceTask<T> extends AtomicReference<Dispatcher195> implements Runnable, Dispatcher195 {
    private static final long serialVersionUID = 6812032969491025141L;

    public final T value;
    public final long idx;
    public final DebounceSubscriber<T> parent;
    public final AtomicBoolean once = new AtomicBoolean();

    public DebounceTask(T value, long idx, DebounceSubscriber<T> parent) {
        this.value = value;
        this.idx = idx;
        this.parent = parent;
    }

    @Override
    public void run() {
        if (once.compareAndSet(false, true) && idx == parent.index) {
            parent.downstream.dispatch(8449, value);
            SubscriptionHelper2.cancel(this);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8006:
                SubscriptionHelper2.cancel(this);
                return null;
            case 7587:
                return SubscriptionHelper2.isCancelled(141956, get());
            default:
                return null;
        }
    }
}
