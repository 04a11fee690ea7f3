/*
 * Each default calls the other, so an implementation must override at least one, or a call
 * recurses without end.
 */
package app.core;

public interface Subscriber3<T> {
    default Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }

    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
