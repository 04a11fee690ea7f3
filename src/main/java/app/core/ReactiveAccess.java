package app.core;

/**
 * Reactive access to a data store; close() releases it.
 *
 * @param <T> the entity type
 * @param <R> the result type
 */
public interface ReactiveAccess<T, R> {

    void close();

    Object dispatch(int key, Object... args);
}
