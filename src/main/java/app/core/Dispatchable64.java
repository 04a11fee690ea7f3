/*
 * Single-method dispatch contract whose default dispatch just forwards to invoke.
 */
package app.core;

public interface Dispatchable64 {

    Object invoke(int tag, Object ... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
