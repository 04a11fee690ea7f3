/*
 * Integer-keyed dispatch contract; invoke is simply an alias for dispatch.
 */
package app.core;

public interface Dispatchable190 {

    Object dispatch(int seed, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
