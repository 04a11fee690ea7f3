/*
 * Dispatch interface whose default invoke simply forwards to dispatch.
 */
package app.core;

public interface ActionTarget {

    Object dispatch(int key, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
