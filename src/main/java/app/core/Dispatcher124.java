package app.core;

/**
 * Generic interface exposing a single key-based dispatch entry point.
 */
public interface Dispatcher124<E, V> {

    /**
     * Implementations choose the operation by integer key and decide what unknown keys return.
     */
    public Object dispatch(int key, Object... params);

}
