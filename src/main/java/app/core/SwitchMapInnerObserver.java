/*
 * Inner observer that keeps its source's subscription in its own AtomicReference and passes itself
 * to the parent's innerError or innerComplete. That lets the parent tell by identity whether it is
 * still the current inner. Key 5933 stores the subscription through setOnce and key 8006 cancels
 * it; the key is reduced modulo a SeedGenerator-derived value first.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// The inner observer of SwitchMapCompletableObserver: reports its source's end to the parent.
public final class SwitchMapInnerObserver extends AtomicReference<Dispatcher195> implements Dispatcher89<Object>, Dispatcher195 {
    private static final long serialVersionUID = -8003404460084760287L;

    public final SwitchMapCompletableObserver<?> parent;

    public SwitchMapInnerObserver(SwitchMapCompletableObserver<?> parent) {
        this.parent = parent;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0]);
                return null;
            case 7972:
                parent.innerError(this, (Throwable) args[0]);
                return null;
            case 6527:
                parent.innerComplete(this);
                return null;
            case 8006:
                SubscriptionHelper2.cancel(this);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
