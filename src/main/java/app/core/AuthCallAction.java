/*
 * A stateless singleton callback. Whatever object it receives through call is handed to a
 * ScreenView dispatch, and call and dispatch share one opcode switch.
 */
package app.core;

public final class AuthCallAction implements ValueCallback5 {
    public static final AuthCallAction INSTANCE = new AuthCallAction();

    private AuthCallAction() {
    }

    private Object invokeScreen(int opcode, Object... args) {
        // The opcode is reduced modulo a value mixed from SeedGenerator.seedValue(). Only the
        // reduced value 1344 acts, and every path returns null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1344:
            ((ScreenView) (Object) args[0]).dispatch(539355, true);
            return null;

        default:
            break;
        }
        return null;
    }

    @Override
    public final void call(Object obj) {
        invokeScreen(409456, obj);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return invokeScreen(opcode, args);
    }
}
