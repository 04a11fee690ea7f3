/*
 * Stateless singleton callback: call(view) casts the received object to Dispatcher65 and sends it
 * key 566423 with false.
 */
package app.core;

public final class AuthLoadingAction implements ValueCallback5 {

    public static final AuthLoadingAction INSTANCE = new AuthLoadingAction();

    /**
     * Private constructor; the shared INSTANCE is the only object of this class.
     */
    private AuthLoadingAction() {
    }

    private Object dispatchCall(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // An argument that is not a Dispatcher65 fails here with ClassCastException.
            case 1344:
                ((Dispatcher65) args[0]).dispatch(566423, false);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object view) {
        dispatchCall(1344, view);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCall(code, args);
    }
}
