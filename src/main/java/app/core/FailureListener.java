/*
 * A failure callback whose dispatch and invoke defaults forward to each other, so each
 * implementation overrides one of them, as FailureSink does with dispatch.
 */
package app.core;

public interface FailureListener {

    void onFailure(Exception exception);

    default Object dispatch(int command, Object... params) {
        return invoke(command, params);
    }

    default Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
