/*
 * Each default method calls the other, so an implementer must override one or a call recurses
 * until stack overflow.
 */
package app.core;

public interface Dispatchable125 {

    default Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

}
