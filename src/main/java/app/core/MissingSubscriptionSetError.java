package app.core;

import java.util.concurrent.atomic.AtomicReference;

// Subscriber of the source that closes one window of a FlatMapSubscriber20: its first item or its end closes it.
public final class MissingSubscriptionSetError<T, V> extends AtomicReference<Cancellable>
        implements Dispatchable98<V>, Dispatcher195 {
    private static final long serialVersionUID = 2148386434815569442L;
    public final FlatMapSubscriber20<T, ?, V> parent;
    public final UnicastSubject<T> window;
    public boolean done;

    public MissingSubscriptionSetError(FlatMapSubscriber20<T, ?, V> parent, UnicastSubject<T> window) {
        this.parent = parent;
        this.window = window;
    }

    private void close() {
        parent.drainer.dispatch(7821, this);
        parent.queue.offer(new CacheRemoveHandler2<Object>(window, null));
        if ((Boolean) parent.dispatch(7271)) {
            parent.dispatch(6);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836:
                SubscriptionHelper.setOnceAndRequest(this, (Cancellable) args[0], Long.MAX_VALUE);
                return null;
            case 8449:
                dispatch(8006);
                dispatch(6527);
                return null;
            case 7972: {
                Throwable t = (Throwable) args[0];
                if (done) {
                    ErrorReporter9.reportUnhandled(434779, t);
                    return null;
                }
                done = true;
                parent.dispatch(7, t);
                return null;
            }
            case 6527:
                if (!done) {
                    done = true;
                    close();
                }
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
