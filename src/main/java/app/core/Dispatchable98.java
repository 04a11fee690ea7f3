/*
 * Bundles three dispatch interfaces into one type and adds invoke as a plain alias for dispatch.
 */
package app.core;

public interface Dispatchable98<T> extends ActionDispatcher7<T>, Dispatcher89<T>, Dispatchable {
    @Override
    Object dispatch(int key, Object... args);

    /**
     * Passes the same key and argument array on to dispatch unchanged.
     */
    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

}
