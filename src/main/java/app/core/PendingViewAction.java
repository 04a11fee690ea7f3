/*
 * Stateless callback shared as one instance; call forwards the target to invokeCallback, which
 * casts it to Dispatchable137 and sends it one fixed key.
 */
package app.core;

/** Puts the login view into its pending state (view case 8172) before a detail operation runs. */
public final class PendingViewAction implements ValueCallback5 {
    public static final PendingViewAction INSTANCE = new PendingViewAction();

    private PendingViewAction() {
    }

    /**
     * The key's remainder against a seed-derived divisor picks the case; any other key does
     * nothing and returns null.
     */
    private Object invokeCallback(int kind, Object... data) {
        switch (kind % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable137) data[0]).dispatch(8172);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object target) {
        invokeCallback(489304, target);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return invokeCallback(action, args);
    }
}
