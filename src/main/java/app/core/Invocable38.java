/*
 * Key-based dispatch interface whose default invoke passes its key and arguments straight to
 * dispatch.
 */
package app.core;

public interface Invocable38 {
    Object dispatch(int i, Object... objArr);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
