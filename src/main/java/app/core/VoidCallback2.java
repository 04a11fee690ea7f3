/*
 * Stateless singleton ValueCallback5. Its call method casts the argument to
 * BiometricDialogContract and invokes dispatch on it through a code-selected case. That result is
 * discarded and null is returned.
 */
package app.core;

public final class VoidCallback2 implements ValueCallback5 {
    public static final VoidCallback2 INSTANCE = new VoidCallback2();

    private VoidCallback2() {
    }

    @Override
    public final void call(Object obj) {
        handleCall(755464, obj);
    }

    private Object handleCall(int code, Object... args) {
        int opId = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opId) {
            case 1344:
                // The argument must implement BiometricDialogContract, or the cast throws
                // ClassCastException.
                Object router = args[0];
                ((BiometricDialogContract) router).dispatch(113928);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
