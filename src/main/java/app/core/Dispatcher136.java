/*
 * Invocation contract whose default dispatch forwards the key and arguments to invoke.
 */
package app.core;

public interface Dispatcher136 {
    Object invoke(int code, Object... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
