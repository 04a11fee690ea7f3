/*
 * Passes three boolean settings read from the presenter's data source to a target received by call
 * or dispatch; call wraps the value as the only argument, and the code is reduced modulo a
 * SeedGenerator-derived value to pick the case.
 */
package app.core;

/**
 * Reads three flags from the data source and passes them to the received target.
 */
public final class AuthSettingsCallback implements ValueCallback5 {

    public final SessionPresenter3 settings;

    public AuthSettingsCallback(SessionPresenter3 settings) {
        this.settings = settings;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                // The target must be a Dispatchable49 and each data source answer a non-null
                // Boolean, or the cast or unboxing throws.
                Object value = args[0];
                ((Dispatchable49) value).dispatch(610209,
                                                  (boolean) settings.dataSource.dispatch(708547),
                                                  (boolean) settings.dataSource.dispatch(754094),
                                                  (boolean) settings.dataSource.dispatch(159372));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        handle(436072, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
