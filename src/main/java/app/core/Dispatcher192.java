/*
 * Generic dispatch contract; invoke is a default that forwards its key and arguments unchanged.
 */
package app.core;

public interface Dispatcher192<T> {
    Object dispatch(int op, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
