/*
 * Integer-keyed dispatch contract whose default invoke forwards its key and arguments unchanged to
 * dispatch.
 */
package app.core;

public interface Dispatcher111 {

	Object dispatch(int action, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
