/*
 * Two defaults that call each other; an implementer must override one of them, or a call recurses
 * without end.
 */
package app.core;

public interface DispatchTarget20 {
    default Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
