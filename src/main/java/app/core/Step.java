/*
 * Interface whose two defaults call each other, so an implementer must override at least one or a
 * call recurses without end.
 */
package app.core;

public interface Step {

    default Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

}
