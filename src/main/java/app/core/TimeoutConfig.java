package app.core;

// The transaction module's static holder: its configuration and timeout; the P2P component is the app graph's (AppContainer).
public final class TimeoutConfig {
    public static Long timeoutMillis;
    public static ThemeFactory configuration;

    private TimeoutConfig() {
    }

    public static Object configure(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return timeoutMillis;
            case 4:
                return configuration;
            case 6:
                return AppContainer.p2pComponentFactory;
            default:
                return null;
        }
    }
}
