package app.core;

// one name for several things: a converter of one value (StringValueHandler), and helpers reached by key
public abstract class ValueConverter<F, T> {

    public abstract T convert(F value);

    public static Object convertValue(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return systemProp((String) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
            default:
                return null;
        }
    }

    // An int system property: the default when it is not set; a value that is no number or out of range is an error.
    private static int systemProp(String name, int defaultValue, int min, int max) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException(name + "=" + value, e);
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException(name + "=" + value);
        }
        return (int) parsed;
    }
}
