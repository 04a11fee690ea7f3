/*
 * Runnable-style task that also answers key-based dispatch; invoke forwards to dispatch.
 */
package app.core;

public interface Task7 {

  void execute();

  Object dispatch(int input, Object... objects);

  default Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }
}
