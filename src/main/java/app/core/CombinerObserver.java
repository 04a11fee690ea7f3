/*
 * Relays one source's signals to its LatestCoordinator, tagged with this observer's index: values
 * go as parent key 1, errors as key 2 and completion as key 3. The observer is itself the holder
 * of its upstream subscription, which is set once on subscribe and disposed by key 8006.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// one source's observer of a LatestCoordinator: it reports its values and end by its index
public final class CombinerObserver<T> extends AtomicReference<Dispatcher195> implements Dispatchable53<T> {
    private static final long serialVersionUID = -4823716997131257941L;

    public final LatestCoordinator<T, ?> parent;
    /**
     * Position of this source among the coordinator's sources; every report carries it so the
     * parent knows which source sent it.
     */
    public final int index;

    public CombinerObserver(LatestCoordinator<T, ?> parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                SubscriptionHelper2.setOnce(this, args[0]);
                return null;
            case 8449:
                parent.dispatch(1, index, args[0]);
                return null;
            case 7972:
                parent.dispatch(2, index, args[0]);
                return null;
            case 6527:
                parent.dispatch(3, index);
                return null;
            case 8006:
                SubscriptionHelper2.dispose(this);
                return null;
            default:
                return null;
        }
    }
}
