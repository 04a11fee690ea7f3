/*
 * Generic dispatch contract in which invoke, by default, forwards to dispatch with the same
 * arguments.
 */
package app.core;

public interface ValueSource<T> {
    Object dispatch(int op, Object... args);

    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
