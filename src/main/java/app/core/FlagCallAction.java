/*
 * Stateless singleton callback whose call and dispatch both route through handleCall, where a
 * seed-derived remainder selects the case; only case 1344 acts, calling an Invoker12 argument's
 * dispatch with code 388531 and the flag false.
 */
package app.core;

public final class FlagCallAction implements ValueCallback5 {
    public static final FlagCallAction INSTANCE = new FlagCallAction();
    private FlagCallAction() {
    }

    private Object handleCall(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                    ((Invoker12) args[0]).dispatch(388531, false);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object arg) {
        handleCall(560280, arg);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
