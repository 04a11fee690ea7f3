/*
 * Singleton counterpart that makes the received object dispatch a true flag. Both call and
 * dispatch go through invokeEnable, which acts only for remainder 1344 and otherwise returns null.
 */
package app.core;

public final class EnableFlagAction implements ValueCallback5 {
    public static final EnableFlagAction INSTANCE = new EnableFlagAction();

    private EnableFlagAction() {}

    @Override
    public final void call(Object param) {
        invokeEnable(489304, param);
    }

    private Object invokeEnable(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // The single argument must be a Dispatcher17; anything else fails the cast below
                // with ClassCastException.
                Object token = args[0];
                ((Dispatcher17) token).dispatch(867619, true);
                break;
            default:
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invokeEnable(code, args);
    }
}
