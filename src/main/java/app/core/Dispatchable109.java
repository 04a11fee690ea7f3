/*
 * Integer-keyed dispatch contract whose default invoke forwards its key and arguments to dispatch
 * unchanged.
 */
package app.core;

public interface Dispatchable109 {
    Object dispatch(int val, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
