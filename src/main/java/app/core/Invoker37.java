/*
 * Single-method interface for id-based calls; the default dispatch forwards its key and arguments
 * to invoke unchanged.
 */
package app.core;

public interface Invoker37 {
    Object invoke(int methodId, Object... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
