/*
 * Interface whose default dispatch simply forwards key and arguments to invoke.
 */
package app.core;

public interface Dispatchable181 {
    Object invoke(int i, Object... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
