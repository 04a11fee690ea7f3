/*
 * Serializable holder for a value that may be null. of goes through the coded create, which
 * returns the shared EMPTY instance for null and a new holder otherwise, and both dispatch and
 * invoke read the stored value back.
 */
package app.core;

import java.io.Serializable;

public class NullableHolder<T> implements Invoker43<T>, Serializable {

    private static final long serialVersionUID = -3520677225766901240L;

    /**
     * Shared instance for null, so of(null) allocates nothing.
     */
    public static final Invoker43 EMPTY = new NullableHolder<>(null);

    public final T value;

    public NullableHolder(T value) {
        this.value = value;
    }

    public static <T> Invoker43<T> of(final T value) {
        // The cast expects create to take its factory branch, because create returns null for any
        // other remainder.
        return (Invoker43<T>) create(842844, value);
    }

    public static Object create(int code, Object... args) {
        switch(code%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                final Object item = (Object)args[0];
                return item == null ? EMPTY : new NullableHolder<>(item);
        }
        return null;
    }

    private Object getValue(int code, Object... args) {
        switch(code%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Two separate remainders both return the stored value.
            case 1:
                return value;
            case 7375:
                return value;
        }
        return null;
    }


    public Object dispatch(int code, Object... args) {
        return getValue(code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
