package app.core;

import java.util.concurrent.atomic.AtomicReference;

// Observer of one inner completable of FlatMapSubscriber19 (flatMapCompletable): it leaves the parent's group when done and
// hands the completion or error to the parent's own onComplete / onError cases.
public final class CompletableDisposable extends AtomicReference<Dispatcher195> implements Dispatcher195 {
    private static final long serialVersionUID = 8606673141535671828L;

    public final FlatMapSubscriber19<?> parent;

    public CompletableDisposable(FlatMapSubscriber19<?> parent) {
        this.parent = parent;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                SubscriptionHelper2.setOnce(this, args[0]);
                return null;
            case 6527:
                parent.inners.dispatch(398189, this);
                parent.dispatch(6527);
                return null;
            case 7972:
                parent.inners.dispatch(398189, this);
                parent.dispatch(7972, args[0]);
                return null;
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
