/*
 * Selector-call contract whose default invoke forwards its arguments unchanged to dispatch.
 */
package app.core;

public interface Invoker60 {
    Object dispatch(int i, Object... objArr);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
