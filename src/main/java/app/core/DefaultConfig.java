/*
 * BaseSettings subclass whose constructor dispatches two codes with false, answers case 97 with
 * BaseSettings.DEFAULT_VALUE and hands every other remainder to the superclass.
 */
package app.core;

public final class DefaultConfig extends BaseSettings {
    private final static long CONFIG_VERSION = 1;

    public DefaultConfig() {
        dispatch(354967, false);
        dispatch(275121, false);
    }

    private Object dispatchDefault(int i, Object... objArr) {
        int seedValue = i % (2060497795 ^ SeedGenerator.seedValue());
        switch (seedValue) {
            case 97:
                return BaseSettings.DEFAULT_VALUE;
            default:
                // Passes the already reduced remainder, not the original code, on to
                // super.dispatch.
                return super.dispatch(seedValue, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchDefault(i, objArr);
    }
}
