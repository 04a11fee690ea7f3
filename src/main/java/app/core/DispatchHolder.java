/*
 * Dispatch contract whose default invoke simply forwards its key and arguments to dispatch.
 */
package app.core;

public interface DispatchHolder {
    Object dispatch(int action, Object... payload);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
