/*
 * Declares integer-coded dispatch, with the default invoke forwarding straight to dispatch.
 */
package app.core;

public interface MethodDispatcher2<BUILDER> {
    Object dispatch(int i, Object... objArr);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
