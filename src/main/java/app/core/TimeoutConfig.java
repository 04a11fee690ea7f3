package app.core;

// The transaction module's static holder: the wiring stores its configuration, timeout and P2P component here.
public final class TimeoutConfig {
    public static Long timeoutMillis;
    public static ThemeFactory configuration;
    public static P2pComponentFactory p2pComponentFactory;

    private TimeoutConfig() {
    }

    public static Object configure(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return timeoutMillis;
            case 4:
                return configuration;
            case 6:
                return p2pComponentFactory;
            default:
                return null;
        }
    }
}
