package app.core;

/**
 * Static access to two parts of the application graph that AppContainer holds: key 3 the API component,
 * key 2 the component provider.
 */
public final class ComponentLocator {

    private ComponentLocator() {
    }

    public static Object locate(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return AppContainer.componentProvider;
            case 3:
                return AppContainer.appComponent3;
            default:
                return null;
        }
    }

    public static Object lookup(int key, Object... args) {
        return locate(key, args);
    }

    public static Object staticDispatch(int key, Object... args) {
        return locate(key, args);
    }
}
