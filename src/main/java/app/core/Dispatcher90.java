/*
 * invoke forwards its key and arguments to dispatch unchanged.
 */
package app.core;

public interface Dispatcher90 {
    Object dispatch(int code1, Object ... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
