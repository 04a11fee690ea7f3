package app.core;

import java.util.concurrent.atomic.AtomicReference;

// one side of a two-source equality check: keeps the side's value (null when it completed empty) and tells the parent it is done
public final class CompareObserver<T> extends AtomicReference<Subscription3> implements SuccessCallback2<T> {
    private static final long serialVersionUID = -3031974433025990931L;

    public final SequenceEqualSubscriber<T> parent;
    public Object value;

    public CompareObserver(SequenceEqualSubscriber<T> parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(T v) {
        dispatch(411985, v);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                SubscriptionHelper2.setOnce(this, args[0]);
                return null;
            case 3873:
                value = args[0];
                parent.dispatch(1);
                return null;
            case 6527:
                parent.dispatch(1);
                return null;
            case 7972:
                // the first error ends the check: the other side is cancelled
                if (parent.getAndSet(0) > 0) {
                    SubscriptionHelper2.cancel((Object) this == parent.first ? parent.second : parent.first);
                    parent.downstream.dispatch(886300, args[0]);
                } else {
                    ErrorReporter9.report(434779, (Throwable) args[0]);
                }
                return null;
            default:
                return null;
        }
    }
}
