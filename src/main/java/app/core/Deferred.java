package app.core;

/**
 * Declares a generic interface whose single method takes an int key and arguments.
 */
public interface Deferred<T> {

    Object dispatch(int key, Object... args);
}
