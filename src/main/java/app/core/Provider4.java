package app.core;

/**
 * Supplies a value of type T.
 *
 * @param <T> the value type
 */
public interface Provider4<T> {

    T get();

    Object dispatch(int key, Object... args);
}
