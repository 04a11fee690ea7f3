/*
 * Dispatcher whose default invoke forwards its key and arguments to dispatch.
 */
package app.core;

public interface Dispatchable53<T> extends Dispatcher195 {
    Object dispatch(int var, Object... vars);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
