/*
 * dispatch and invoke default to each other, so an implementer must override one to avoid endless
 * recursion.
 */
package app.core;

public interface Dispatchable145<I> {
    default Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
