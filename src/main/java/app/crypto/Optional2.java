/*
 * Immutable holder of one value or none. Every empty instance is one shared object, and equality
 * is defined by the held value.
 */
package app.crypto;

import java.util.NoSuchElementException;

/**
 * A value that may be absent, compared by its value.
 *
 * @param <T> the type of the value
 */
public final class Optional2<T> {
    /**
     * The single shared empty instance. The unchecked cast in empty() works because it holds no
     * value of any type.
     */
    private static final Optional2<?> EMPTY = new Optional2<>(null);

    private final T value;

    private Optional2(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional2<T> empty() {
        return (Optional2<T>) EMPTY;
    }

    public static <T> Optional2<T> absent() {
        return empty();
    }

    /**
     * Null throws NullPointerException; use ofNullable for a value that may be null.
     */
    public static <T> Optional2<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new Optional2<>(value);
    }

    public static <T> Optional2<T> ofNullable(T value) {
        // Null maps to the shared empty instance, so no new object is created for it.
        return value == null ? Optional2.<T>empty() : new Optional2<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException();
        }
        return value;
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }

    /** The value, or null when it is absent. */
    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Optional2)) {
            return false;
        }
        Object other = ((Optional2<?>) o).value;
        // Two empties are equal whatever their type parameter, and a present value never equals an
        // empty one.
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
