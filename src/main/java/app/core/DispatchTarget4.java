/*
 * An interface for integer-keyed dispatch, with an invoke default that passes its key and
 * arguments to dispatch unchanged.
 */
package app.core;

public interface DispatchTarget4 {
    Object dispatch(int z, Object... objArr);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
