/*
 * dispatch and invoke default to each other; an implementor must override one of them.
 */
package app.core;

public interface FragmentCreator extends FragmentFactory5 {

    default Object dispatch(int i, Object... objects) {
        return invoke(i, objects);
    }

    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
