/*
 * Each default calls the other, so an implementer must override one to avoid endless recursion.
 */
package app.core;

public interface Dispatchable221 {

    default Object dispatch(int selector, Object... args) {
        return invoke(selector, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
