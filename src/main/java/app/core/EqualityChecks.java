package app.core;

public class EqualityChecks {
    public static EqualityChecks DONE;
    public static Object EMPTY;
    public static Object COMPLETE;

    public static <R> R accept(Object a, Object b) {
        return null;
    }

    public static <R> R build(int a, Object... args) {
        return null;
    }

    public static <R> R check(int a, Object... args) {
        return null;
    }

    public static <R> R create(int a, Object b) {
        return null;
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }

    public static <R> R getValue(Object a) {
        return null;
    }

    public static <R> R invoke(int key, Object a) {
        return null;
    }

    public static <R> R isEqual(int a, Object b) {
        return null;
    }

    public static <R> R matches(Object a, Object b) {
        return null;
    }

    public static <R> R next(Object a) {
        return null;
    }

    public static <R> R nextValue(Object a) {
        return null;
    }

    public static <R> R notification(int a, Object... args) {
        return null;
    }

    public static <R> R offerValue(Object a) {
        return null;
    }

    public static <R> R select(int a, Object b) {
        return null;
    }

    public static <R> R signal(int a, Object... args) {
        return null;
    }

    public static <R> R value(Object a) {
        return null;
    }

    public static <R> R wrap(Object... args) {
        return null;
    }

    public static <R> R wrapError(int a, Object... args) {
        return null;
    }

    public static <R> R wrapNext(Object a) {
        return null;
    }

    public static <R> R wrapValue(Object a) {
        return null;
    }
}
