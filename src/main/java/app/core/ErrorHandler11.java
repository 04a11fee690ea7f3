/*
 * Each default calls the other, so implementers must override dispatch or invoke.
 */
package app.core;

public interface ErrorHandler11 {

    default Object dispatch(int taskId, Object... params) {
        return invoke(taskId, params);
    }

    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
