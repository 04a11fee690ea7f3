/*
 * Generic dispatch interface; the default invoke passes its key and arguments straight to
 * dispatch.
 */
package app.core;

public interface Dispatcher24<P, I extends PaymentMarker2, O extends PaymentMarker2> {
    Object dispatch(int selector, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
