package app.core;

/**
 * Holder for the app-wide {@link AppConfig}.
 */
public final class ConfigHolder8 {

    public static AppConfig instance;

    private ConfigHolder8() {
        // no-op
    }
}
