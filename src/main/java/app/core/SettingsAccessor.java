/*
 * Static-only holder. For its one matched key it returns the sessionStore field of the
 * AppComponents fetched from AppContainer.getComponent; for any other key it returns null.
 * dispatchSwitch is an alias that forwards its arguments unchanged.
 */
package app.core;

public final class SettingsAccessor {

    private SettingsAccessor() {
    }

    public static Object getSessionStorage(int actionType, Object... params) {
        switch (actionType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return ((AppComponents) AppContainer.getComponent(390388)).sessionStore;
            default:
                return null;
        }
    }

    public static Object dispatchSwitch(int key, Object... args) {
        return getSessionStorage(key, args);
    }
}
