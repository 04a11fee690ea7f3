/*
 * dispatch and invoke each default to calling the other, so an implementor must override at least
 * one of them.
 */
package app.core;

public interface Invocable31 {

    default Object dispatch(int s, Object... args) {
        return invoke(s, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
