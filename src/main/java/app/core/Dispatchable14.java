/*
 * Declares integer-keyed dispatch plus an invoke default that simply forwards the same key and
 * arguments to it.
 */
package app.core;

public interface Dispatchable14 {
    Object dispatch(int i, Object... objArr);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
