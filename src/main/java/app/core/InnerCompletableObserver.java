package app.core;

import java.util.concurrent.atomic.AtomicReference;

// The observer ObserveOnSubscriber2 (a concat of completable sources) subscribes to each source in turn: an error goes to the
// parent's case 2, a completion lets the parent's drain (case 1) take the next source.
public final class InnerCompletableObserver extends AtomicReference<Dispatcher195> implements Dispatcher195 {
    private static final long serialVersionUID = -5454794857847146511L;

    public final ObserveOnSubscriber2 parent;

    public InnerCompletableObserver(ObserveOnSubscriber2 parent) {
        this.parent = parent;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                SubscriptionHelper2.replace(this, args[0]);
                return null;
            case 7972:
                parent.dispatch(2, args[0]);
                return null;
            case 6527:
                parent.active = false;
                parent.dispatch(1);
                return null;
            default:
                return null;
        }
    }
}
