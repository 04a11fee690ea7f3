/*
 * A stateless singleton that passes its single string argument to AppComponent3.dispatchStatic and
 * returns the result as a ProviderBase2.
 */
package app.core;

/**
 * Default for AppComponent3's optional lock-screen challenge payload hook (AppComponent3.dispatchStatic case 15).
 */
public final class SessionResolver implements Dispatchable226 {
    /**
     * This single shared instance is the only one, because the constructor is private.
     */
    public static final SessionResolver INSTANCE = new SessionResolver();

    private SessionResolver() {
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6859:
                // Any key other than this one returns null without calling AppComponent3.
                return (ProviderBase2) AppComponent3.dispatchStatic(221815, (String) args[0]);
            default:
                return null;
        }
    }
}
