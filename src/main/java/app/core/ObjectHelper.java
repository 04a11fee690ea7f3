/*
 * Static guard helpers. Every named two-argument method funnels into requireNonNull, so one place
 * decides the exception and the message. The keyed entry points all funnel into staticDispatch,
 * which reduces the key before choosing a case. No state is kept, so calls do not depend on one
 * another or on their order.
 */
package app.core;

/**
 * Argument checks of the reactive operators. The two-argument forms all return the value they are
 * given, or throw a NullPointerException with the message when it is null (the callers name this one
 * check in many ways). The keyed forms: 3 compares two longs, 4 tests two values for equality,
 * 9 and 10 check that an int / a long is positive and return it.
 */
public final class ObjectHelper {

    /**
     * The class offers only static methods, so it is never instantiated.
     */
    private ObjectHelper() {
    }

    public static <T> T requireNonNull(T value, String message) {
        // A null value throws with the caller's message as given. Any non-null value, including an
        // empty string or zero, comes back unchanged.
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static int verifyPositive(int value, String message) {
        // Zero and negatives fail, and the value is appended straight onto the message: a message
        // "n=" with value 0 gives "n=0".
        if (value <= 0) {
            throw new IllegalArgumentException(message + value);
        }
        return value;
    }

    public static long verifyPositive(long value, String message) {
        // The long form checks the full 64-bit range; 0L fails the same way as int 0.
        if (value <= 0L) {
            throw new IllegalArgumentException(message + value);
        }
        return value;
    }

    /**
     * Each alias below returns requireNonNull's result, so the value keeps its static type and can
     * be assigned inline.
     */
    public static <T> T apply(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T callNamed(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T cast(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T castTo(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T checkCast(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T checkNonNull(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T checkNotNull(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T checkType(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T checkValue(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T convert(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T ensure(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T findAction(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T findField(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T findMember(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T getField(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T getFieldValue(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T invokeByName(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T newInstance(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T readField(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T readProperty(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T requireIterator(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T requireType(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T requireValue(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T resolve(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T resolveValue(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T setField(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T setOnce(T value, String message) {
        return requireNonNull(value, message);
    }

    public static <T> T verify(T value, String message) {
        return requireNonNull(value, message);
    }

    public static Object staticDispatch(int key, Object... args) {
        // The key is taken modulo a divisor from SeedGenerator before the switch. A key that
        // reduces to no case returns null instead of throwing.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // Both sides go through Number.longValue, so Integer and Long arguments mix: 3
                // against 7L gives -1, and 7 against 7L gives 0.
                long first = ((Number) args[0]).longValue();
                long second = ((Number) args[1]).longValue();
                return first < second ? -1 : (first > second ? 1 : 0);
            }
            case 4:
                // The identity check makes two nulls equal. Otherwise the first argument's equals
                // decides, and a null first argument against a non-null second gives false.
                return args[0] == args[1] || (args[0] != null && args[0].equals(args[1]));
            case 9:
                // intValue keeps only the low 32 bits of a long argument, so 4294967296L becomes 0
                // and fails the check.
                return verifyPositive(((Number) args[0]).intValue(), (String) args[1]);
            case 10:
                // This case returns a boxed Long, while the int case returns an Integer.
                return verifyPositive(((Number) args[0]).longValue(), (String) args[1]);
            default:
                return null;
        }
    }

    /**
     * Each keyed alias forwards key and arguments unchanged, so the method name does not pick the
     * case.
     */
    public static Object compare(int key, Object... args) {
        return staticDispatch(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return staticDispatch(key, args);
    }

    public static Object invoke(int key, Object... args) {
        return staticDispatch(key, args);
    }

    public static Object invokeTagged(int key, Object... args) {
        return staticDispatch(key, args);
    }

    public static Object requireNonNegative(int key, Object... args) {
        return staticDispatch(key, args);
    }

    public static Object resolve(int key, Object... args) {
        return staticDispatch(key, args);
    }
}
