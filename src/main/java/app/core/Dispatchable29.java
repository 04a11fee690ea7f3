/*
 * Pairs default dispatch and invoke methods that call each other, so an implementer must override
 * at least one.
 */
package app.core;

public interface Dispatchable29<TResult> {
    default Object dispatch(int marker, Object... args) {
        return invoke(marker, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
