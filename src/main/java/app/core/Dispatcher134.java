/*
 * Interface with a single dispatch method; invoke forwards its key and arguments to it unchanged.
 */
package app.core;

public interface Dispatcher134 {
    Object dispatch(int which, Object... params);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
