/*
 * Clearable object whose invoke forwards to dispatch with the same key and arguments.
 */
package app.core;

public interface Clearable3 {
  void clear();

  Object dispatch(int methodId, Object... args);

  default Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }
}
