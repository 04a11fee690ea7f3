/*
 * Two default methods call each other, so implementers must override one.
 */
package app.core;

public interface Dispatcher32 {
    default Object dispatch(int operation, Object... args) {
        return invoke(operation, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
