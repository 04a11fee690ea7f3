/*
 * Implementers supply dispatch; the default invoke forwards the key and its arguments to it
 * unchanged.
 */
package app.core;

public interface Dispatchable222 {
    Object dispatch(int key, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
