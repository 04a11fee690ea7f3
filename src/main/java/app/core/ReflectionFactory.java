package app.core;

// The reflection factory of the property and function references: without full reflection each reference stands for itself.
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 11:
            case 12:
            case 19:
            case 13:
            case 20:
            case 21:
                return args[0];
            default:
                return null;
        }
    }

    public static Object create(int key, Object... args) {
        return dispatchStatic(key, args);
    }
}
