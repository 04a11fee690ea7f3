/*
 * Interface whose default dispatch simply forwards key and arguments to invoke.
 */
package app.core;

public interface Dispatcher52 {

    Object invoke(int id, Object... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
