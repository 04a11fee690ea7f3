/*
 * Observer of the single-value source in a merge: it keeps its subscription in its own atomic
 * reference and forwards the value or the error to the parent subscriber through keyed calls.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// the single-value source's observer of a merge-with-single subscriber: its value or error goes to the parent
public final class ResultSubscriber7<T> extends AtomicReference<Dispatcher195> implements SuccessCallback2<T> {
    private static final long serialVersionUID = -2935427570954647017L;

    public final BufferedSubscriber5<T> parent;

    public ResultSubscriber7(BufferedSubscriber5<T> parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(T value) {
        // Routes success through the keyed path, so both reach the parent the same way.
        dispatch(411985, value);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0]);
                return null;
            case 3873:
                // The value reaches the parent under a different key than the one received; the
                // error key below is passed on unchanged.
                parent.dispatch(4, args[0]);
                return null;
            case 7972:
                parent.dispatch(7972, args[0]);
                return null;
            default:
                return null;
        }
    }
}
