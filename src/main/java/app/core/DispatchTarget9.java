/*
 * Key-based dispatch contract; the default invoke simply forwards its key and arguments to
 * dispatch.
 */
package app.core;

public interface DispatchTarget9 {

  Object dispatch(int operationKey, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
