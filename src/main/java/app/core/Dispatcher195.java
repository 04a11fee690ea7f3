/*
 * Single-method dispatch contract whose invoke default just forwards to dispatch.
 */
package app.core;

public interface Dispatcher195 {
    Object dispatch(int input, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
