/*
 * Stateless singleton callback whose call and dispatch both go through handleCall. There, the
 * remainder of the code by a seed-derived modulus picks the case, and only case 1344 acts, sending
 * 247400 to a Dispatchable147 argument.
 */
package app.core;

public final class ActionCaller9 implements ValueCallback5 {
    public static final ActionCaller9 INSTANCE = new ActionCaller9();
    private ActionCaller9() {
    }

    private Object handleCall(int code, Object... args) {
        // The modulus is recomputed from SeedGenerator on every call, so which case a fixed code
        // reaches depends on that seed; any other remainder returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                    ((Dispatchable147) args[0]).dispatch(247400);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object arg) {
        handleCall(205400, arg);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
