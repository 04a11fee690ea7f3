/*
 * Interface with one integer-keyed dispatch method plus a default alias that forwards to it.
 */
package app.core;

public interface Invocable37 {
    Object dispatch(int methodId, Object... args);

    default Object dispatchable52(int key, Object... args) {
        return dispatch(key, args);
    }
}
