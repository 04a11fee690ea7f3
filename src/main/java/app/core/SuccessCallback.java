/*
 * Callback that receives a single result value, plus an op dispatcher.
 */
package app.core;

public interface SuccessCallback<T> {
  void onSuccess(T result);

  Object dispatch(int op, Object... args);
}
