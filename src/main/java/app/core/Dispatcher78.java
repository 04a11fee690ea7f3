/*
 * Declares code-selected dispatch; invoke forwards its key and arguments unchanged.
 */
package app.core;

public interface Dispatcher78 {
  Object dispatch(int code, Object... args);

  default Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }
}
