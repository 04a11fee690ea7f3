package app.core;

/**
 * The answer AppComponents uses when the app variant brings no check of its own (an absent Optional): the
 * check reports the value it was made with.
 */
public final class ConnectivityDefault implements DispatchTarget4 {

    public final Dispatcher187 preferences;
    public final boolean enabled;

    public ConnectivityDefault(Dispatcher187 preferences, boolean enabled) {
        this.preferences = preferences;
        this.enabled = enabled;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5930:
                return enabled;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
