/*
 * Stateless singleton callback. call passes its argument into the shared switch, which casts it to
 * Dispatchable4 and dispatches on it.
 */
package app.core;

// View action of the suspension setting (OtpAuthCompletionListener): its case 7701 makes the setting clickable again.
public final class ClearAction implements ValueCallback5 {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }

    private Object handleCall(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // A non-Dispatchable4 argument fails the cast with ClassCastException.
            case 1344:
                ((Dispatchable4) args[0]).dispatch(7701);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object arg) {
        handleCall(1344, arg);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
