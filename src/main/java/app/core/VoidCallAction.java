/*
 * Stateless singleton callback whose call and dispatch both route through handleCall, where a
 * seed-derived remainder of the code selects the case; only case 1344 acts, calling dispatch with
 * code 611713 on a Dispatcher8 argument.
 */
package app.core;

public final class VoidCallAction implements ValueCallback5 {
    public static final VoidCallAction INSTANCE = new VoidCallAction();
    private VoidCallAction() {
    }

    private Object handleCall(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                    ((Dispatcher8) args[0]).dispatch(611713);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object arg) {
        handleCall(489304, arg);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
