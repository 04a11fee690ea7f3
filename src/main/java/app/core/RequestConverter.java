package app.core;

/**
 * Converts a request of type F into a body of type T.
 */
public interface RequestConverter<F, T> {

    Object dispatch(int key, Object... args);
}
