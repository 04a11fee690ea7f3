/*
 * Requires dispatch; the default invoke forwards to it with the same arguments.
 */
package app.core;

public interface FragmentFactory5 extends ReservedContract {

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    Object dispatch(int selector, Object... args);
}
