package app.core;

/**
 * Null checks for values that a response or request must carry: each method hands the value back,
 * or throws a NullPointerException with the given message when it is missing.
 */
public final class SettingsStore3 {

    private SettingsStore3() {
    }

    public static <T> T put(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T putAll(T value, String message) {
        return put(value, message);
    }

    public static <T> T requireValue(T value, String message) {
        return put(value, message);
    }

    public static <T> T resolve(T value, String message) {
        return put(value, message);
    }

    public static <T> T store(T value, String message) {
        return put(value, message);
    }
}
