/*
 * Adapts a ProcessingException into a ValueCallback5: call passes the received value to
 * dispatchCall, whose 1344 branch casts that value to BiometricDialogContract and dispatches the
 * stored target to it.
 */
package app.core;

public final class ActionCaller13 implements ValueCallback5 {
    public final ProcessingException target;

    public ActionCaller13(ProcessingException target) {
        this.target = target;
    }

    private Object dispatchCall(int method, Object... args) {
        int seed = SeedGenerator.seedValue();
        // The selector is reduced modulo a value mixed from SeedGenerator.seedValue(), and any
        // other remainder does nothing and returns null.
        switch (method % (0x7ad0b383 ^ seed)) {
            case 1344:
                Object result = args[0];
                ((BiometricDialogContract) result).dispatch(362859, this.target);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        dispatchCall(773208, value);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchCall(method, args);
    }
}
