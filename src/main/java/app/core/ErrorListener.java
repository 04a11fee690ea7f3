/*
 * Each default forwards to the other, so an implementer must override one of them.
 */
package app.core;

public interface ErrorListener<T> {

    default Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }

    default Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
