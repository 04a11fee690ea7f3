package app.core;

// Text equality helper of the GRS plugin (both null counts as equal).
public final class EqualsHelper {
    private EqualsHelper() {
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10: {
                String first = (String) args[0];
                String second = (String) args[1];
                return first == null ? second == null : first.equals(second);
            }
            default:
                return null;
        }
    }
}
