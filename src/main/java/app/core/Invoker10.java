/*
 * Interface whose default dispatch passes its key and arguments straight to invoke.
 */
package app.core;

public interface Invoker10 {
    Object invoke(int op, Object... param);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
