/*
 * Declares coded invocation, with dispatch as a default that forwards its key and arguments to
 * invoke unchanged.
 */
package app.core;

public interface Dispatcher155 {
    Object invoke(int code, Object... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
