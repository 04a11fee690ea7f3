package app.core;

/**
 * Callback interface for observers.
 *
 * @param <T> the value type
 */
public interface ObserverCallbacks<T> {

    void complete();

    Object dispatch(int i, Object... args);
}
