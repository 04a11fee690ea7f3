/*
 * Callback for error messages, whose invoke forwards straight to the implementer's dispatch.
 */
package app.core;

public interface ErrorListener2 {
  
  public abstract Object dispatch(int n, Object... attrs);

  default Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }
  
  public abstract void onError(String message);
}
