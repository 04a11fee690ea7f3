package app.core;

/**
 * Null checks: each returns its argument, or throws a NullPointerException (with the message, where
 * one is given) when the argument is null.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T requireNonNull(T reference, String message) {
        return checkNotNull(reference, message);
    }

    public static <T> T require(T reference, String message) {
        return checkNotNull(reference, message);
    }

    public static <T> T requireNamed(T reference, String message) {
        return checkNotNull(reference, message);
    }

    public static <T> T withMessage(T reference, String message) {
        return checkNotNull(reference, message);
    }

    /** Keyed form used from Kotlin: 14 checks args[0], 9 and 18 check args[0] with the message args[1]. */
    public static Object check(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9:
            case 18:
                checkNotNull(args[0], (String) args[1]);
                return null;
            case 14:
                checkNotNull(args[0]);
                return null;
            default:
                return null;
        }
    }

    public static Object call(int key, Object... args) {
        return check(key, args);
    }
}
