/*
 * Generic dispatcher whose default invoke simply forwards to dispatch.
 */
package app.core;

public interface Dispatcher89<T> extends Dispatcher195 {
    Object dispatch(int n, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
