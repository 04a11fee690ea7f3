/*
 * A single shared callback that, when called, passes its parameter to dispatchCall with a fixed
 * key. The matching case treats that parameter as a Dispatcher51 and dispatches one fixed key to
 * it. dispatch exposes the same routing for arbitrary keys.
 */
package app.core;

// Tells the biometric access view that its biometric key is no longer accepted (view case 6688).
public final class BiometricRevokedAction implements ValueCallback5 {
    public static final BiometricRevokedAction INSTANCE = new BiometricRevokedAction();

    private BiometricRevokedAction() {
    }

    private Object dispatchCall(int key, Object... args) {
        switch (key % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 1344:
                ((Dispatcher51) args[0]).dispatch(450288);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object param) {
        // The param becomes args[0], so it must be a Dispatcher51 for the matching case, or a
        // ClassCastException follows.
        dispatchCall(684488, param);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchCall(key, args);
    }
}
