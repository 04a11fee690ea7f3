/*
 * Each default calls the other, so implementers must override at least one or calls recurse
 * endlessly.
 */
package app.core;

public interface Invoker21 {
    default Object dispatch(int var, Object... vars) {
        return invoke(var, vars);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
