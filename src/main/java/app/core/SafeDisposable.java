package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a cancellable resource that is cancelled at most once.
 */
public final class SafeDisposable extends AtomicReference<Cancelable2> implements Subscription3 {

    private static final long serialVersionUID = 5718521705281392066L;

    /**
     * Construct a container with the initial resource.
     *
     * @param initialResource the initial resource
     */
    public SafeDisposable(Cancelable2 initialResource) {
        super(initialResource);
    }

    private Object disposeOrCheck(int i, Object... paramArgs) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 8006:
            // Atomically takes and cancels the current resource
            if (get() != null) {
                Cancelable2 s = getAndSet(null);
                if (s != null) {
                    try {
                        s.cancel();
                    } catch (Exception ex) {
                    	ErrorRethrower2.throwIfFatal(612171, ex);
                        ErrorReporter9.reportError(434779, ex);
                    }
                }
            }
            break;
        case 7587:
            return get() == null;
        default:
            break;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
		return this.disposeOrCheck(i, args);
	}
}
