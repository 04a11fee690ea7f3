/*
 * Each default method forwards to the other, so implementers override dispatch or invoke.
 */
package app.core;

public interface Invoker70<T> {

    public static class ResponseCallback2 {
    }

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }

    default Object invoke(int d_v, Object... ob) {
        return dispatch(d_v, ob);
    }
}
