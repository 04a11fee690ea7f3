/*
 * Immutable holder in which a null value means absent. One shared EMPTY instance serves every
 * empty result, and get throws on it instead of returning null.
 */
package app.core;

import java.util.NoSuchElementException;

/**
 * A value that may be absent, as the payment SDK hands out optional results.
 *
 * @param <T> the value type
 */
public final class Maybe<T> {
    /**
     * One instance serves every type, since it holds no value.
     */
    private static final Maybe<Object> EMPTY = new Maybe<>(null);

    private final T value;

    private Maybe(T value) {
        this.value = value;
    }

    public static <T> Maybe<T> empty() {
        // The unchecked cast is harmless because EMPTY never returns a value.
        return (Maybe<T>) EMPTY;
    }

    public static <T> Maybe<T> of(T value) {
        // of rejects null; use ofNullable when the value may be absent.
        if (value == null) {
            throw new NullPointerException();
        }
        return new Maybe<>(value);
    }

    public static <T> Maybe<T> ofNullable(T value) {
        return value == null ? Maybe.<T>empty() : new Maybe<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            // Callers should check isPresent first; an empty Maybe throws NoSuchElementException.
            throw new NoSuchElementException();
        }
        return value;
    }

    public Object dispatch(int key, Object... args) {
        // Case 1 behaves like get and case 2 like isPresent; other keys give null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return get();
            case 2:
                return isPresent();
            default:
                return null;
        }
    }
}
