package app.core;

public abstract class DispatchBase2 {

    /** Creates the object selected by the given key, or returns null. */
    public static Object create(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return new DispatchProduct();
            default:
                return null;
        }
    }

    public abstract Object dispatch(int method, Object... args);
}
