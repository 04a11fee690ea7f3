/*
 * Declares dispatch by id, plus a default invoke that forwards its key and arguments straight to
 * dispatch.
 */
package app.core;

public interface EventDispatcher7<T> {
    public Object dispatch(int id, Object ... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
