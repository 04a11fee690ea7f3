package app.core;

/**
 * Receives the result of a task that completed successfully.
 *
 * @param <TResult> the result type
 */
public interface ResponseCallback2<TResult> {

    void onSuccess(TResult result);

    Object dispatch(int code, Object... args);
}
