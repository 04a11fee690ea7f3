package app.core;

/**
 * A interface for an object with an Android-like Activity lifecycle.
 */
public interface Lifecycle4 {

  /**
   * Call when the host is started.
   */
  void onStart();

  /**
   * Call when the host is stopped.
   */
  void onStop();

  /**
   * Call when the host is destroyed.
   */
  void onDestroy();

  Object dispatch(int directive, Object... arguments);
}
