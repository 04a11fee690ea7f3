/*
 * Declares a code-keyed invoke operation; dispatch forwards its key and arguments to invoke
 * unchanged.
 */
package app.core;

public interface Dispatcher135 {
    Object invoke(int code, Object... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
