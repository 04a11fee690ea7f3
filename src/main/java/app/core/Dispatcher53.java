/*
 * Defines keyed dispatch; the default invoke forwards its key and arguments to dispatch unchanged.
 */
package app.core;

public interface Dispatcher53 {
    Object dispatch(int i, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
