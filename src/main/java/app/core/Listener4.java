/*
 * A callback whose success and failure hooks default to no-ops. invoke simply forwards to
 * dispatch, so implementers must supply only onCanceled and dispatch.
 */
package app.core;

public interface Listener4 {

    default void onSuccess(Object arg1) {
    }

    default void onFailure(Exception arg1) {
    }

    void onCanceled();

    Object dispatch(int arg1, Object... arg2);

    default Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
