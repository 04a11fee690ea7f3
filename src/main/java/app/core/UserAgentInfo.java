package app.core;

/**
 * The server address that ApiClient formats from the app key, the package name and the header value.
 */
public final class UserAgentInfo implements ClientInfo {
    public final String value;

    public UserAgentInfo(String value) {
        this.value = value;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return value;
            default:
                return null;
        }
    }
}
