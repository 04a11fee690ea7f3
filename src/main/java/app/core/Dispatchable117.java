/*
 * Each default method calls the other, so an implementor must override at least one of them;
 * otherwise a call recurses until the stack overflows.
 */
package app.core;

public interface Dispatchable117 {
    default Object dispatch(int actionType, Object... params) {
        return invoke(actionType, params);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
