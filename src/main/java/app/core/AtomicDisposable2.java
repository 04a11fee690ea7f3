/*
 * Holds one Dispatcher195 in an AtomicReference and exposes operations on it through dispatch:
 * reading it, replacing it, setting it, a status check and disposal, each handled by
 * SubscriptionHelper2. The reference can start empty or with an initial resource.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable2
implements Dispatcher195 {
    public final AtomicReference<Dispatcher195> ref;

    public AtomicDisposable2() {
        this.ref = new AtomicReference<>();
    }

    public AtomicDisposable2(Dispatcher195 initialResource) {
        this.ref = new AtomicReference<>(initialResource);
    }

    // Selectors are reduced modulo a key that is computed at runtime.
    private Object dispatchRef(int selector, Object... args) {
        Object result = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // A held value equal to the DISPOSED marker is reported as
                // CancelledStatus.INSTANCE, so callers never receive the marker itself.
                result = this.ref.get();
                if (result == SubscriptionHelper2.DISPOSED) {
                    result = CancelledStatus.INSTANCE;
                }
                break;
            case 2: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // Both replace and set take the new resource from args[0]. What each does with the
                // previous value is decided inside SubscriptionHelper2.
                result = SubscriptionHelper2.replace(this.ref, d);
                break;
            }
            case 3: {
                Dispatcher195 d = (Dispatcher195) args[0];
                result = SubscriptionHelper2.set(this.ref, d);
                break;
            }
            case 7587:
                result = ((Boolean) SubscriptionHelper2.dispatchStatic(141956, (Dispatcher195) this.ref.get())).booleanValue();
                break;
            case 8006:
                SubscriptionHelper2.dispose(this.ref);
                break;
            default:
                // An unmatched selector returns null instead of raising an error.
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchRef(selector, args);
    }

}
