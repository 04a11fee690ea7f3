/*
 * Key-dispatched function; invoke only forwards to dispatch, changing nothing.
 */
package app.core;

public interface StateFunction<T, U, V> {
    Object dispatch(int op, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
