/*
 * Interface whose default dispatch forwards its key and arguments straight to invoke.
 */
package app.core;

public interface Dispatcher110 {
    Object invoke(int tag, Object... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
