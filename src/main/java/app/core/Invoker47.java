/*
 * Declares dispatch and a default invoke that forwards its arguments unchanged.
 */
package app.core;

public interface Invoker47 {
   Object dispatch(int selector, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
