/*
 * Static lookup that returns the sessionStore of the AppComponents from AppContainer when the
 * key's remainder is 2, and null otherwise.
 */
package app.core;

public final class ServiceAccessor {
    private ServiceAccessor() {
    }

    public static Object accessSessionStore(int callCode, Object... callArgs) {
        switch (callCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return ((AppComponents) AppContainer.getComponent(390388)).sessionStore;
            default:
                return null;
        }
    }

    public static Object getService(int key, Object... args) {
        return accessSessionStore(key, args);
    }
}
