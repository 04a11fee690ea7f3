/*
 * Forwards almost every call to NotificationUtils. The int-keyed methods pass the key and
 * arguments to its dispatch and cast the result to the caller's type, and accept and matches box
 * the boolean from accept or acceptFull. The one-argument methods return their argument unchanged.
 * Only staticDispatch has logic of its own: a null-tolerant equality test.
 */
package app.core;

/**
 * The Rx operators' shared markers and their notification helpers under the names the callers use: the keyed
 * forms are those of {@link NotificationUtils} (7 complete, 9 error, 8 disposable, 19 subscription, 11 getError,
 * 14 isComplete, 16 isError), the one-argument forms wrap or unwrap a plain value (which stands for itself).
 */
public class EqualityChecks {
    /**
     * The private constructor makes DONE the only EqualityChecks instance there can be.
     */
    public static final EqualityChecks DONE = new EqualityChecks();
    /**
     * EMPTY and COMPLETE are plain Objects, so each equals nothing but itself, by identity.
     */
    public static final Object EMPTY = new Object();
    public static final Object COMPLETE = new Object();

    private EqualityChecks() {
    }

    public static <R> R accept(Object a, Object b) {
        // The boolean is boxed to Boolean before the unchecked cast, so the caller must expect a
        // Boolean or a supertype, or a ClassCastException is thrown where the result is stored.
        return (R) Boolean.valueOf(NotificationUtils.accept(a, b));
    }

    public static <R> R build(int a, Object... args) {
        return (R) NotificationUtils.dispatch(a, args);
    }

    public static <R> R check(int a, Object... args) {
        return (R) NotificationUtils.dispatch(a, args);
    }

    public static <R> R create(int a, Object... args) {
        return (R) NotificationUtils.dispatch(a, args);
    }

    public static Object dispatch(int key, Object... args) {
        return NotificationUtils.dispatch(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return NotificationUtils.dispatch(key, args);
    }

    public static Object staticDispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Treats two nulls as equal and otherwise uses args[0].equals; for example, (null,
            // null) gives true and ("a", null) gives false.
            case 8:
                // areEqual(Object, Object)
                return Boolean.valueOf(args[0] == null ? args[1] == null : args[0].equals(args[1]));
            default:
                return null;
        }
    }

    /**
     * The cast is unchecked, so a wrong R surfaces as ClassCastException at the caller's
     * assignment, not inside this method.
     */
    public static <R> R getValue(Object a) {
        return (R) a;
    }

    public static <R> R invoke(int key, Object a) {
        return (R) NotificationUtils.dispatch(key, a);
    }

    public static <R> R isEqual(int a, Object b) {
        return (R) NotificationUtils.dispatch(a, b);
    }

    /**
     * Unlike matches, this overload returns the primitive boolean from acceptFull without boxing.
     */
    public static boolean isEqual(Object a, Object b) {
        return NotificationUtils.acceptFull(a, b);
    }

    public static <R> R matches(Object a, Object b) {
        return (R) Boolean.valueOf(NotificationUtils.acceptFull(a, b));
    }

    public static <R> R next(Object a) {
        return (R) a;
    }

    public static <R> R nextValue(Object a) {
        return (R) a;
    }

    public static <R> R notification(int a, Object... args) {
        return (R) NotificationUtils.dispatch(a, args);
    }

    public static <R> R offerValue(Object a) {
        return (R) a;
    }

    public static <R> R select(int a, Object b) {
        return (R) NotificationUtils.dispatch(a, b);
    }

    public static <R> R signal(int a, Object... args) {
        return (R) NotificationUtils.dispatch(a, args);
    }

    public static <R> R value(Object a) {
        return (R) a;
    }

    public static <R> R wrap(Object a) {
        return (R) a;
    }

    public static <R> R wrap(int key) {
        return (R) NotificationUtils.dispatch(key);
    }

    public static <R> R wrap(int key, Object a) {
        return (R) NotificationUtils.dispatch(key, a);
    }

    public static <R> R wrapError(int a, Object... args) {
        return (R) NotificationUtils.dispatch(a, args);
    }

    public static <R> R wrapNext(Object a) {
        return (R) a;
    }

    public static <R> R wrapValue(Object a) {
        return (R) a;
    }
}
