/*
 * Task with an execute method whose default dispatch and invoke each call the other. An
 * implementer must therefore override one of them, or a call recurses until the stack overflows.
 */
package app.core;

public interface Task6 {
  void execute();

  default Object dispatch(int op, Object... args) {
    return invoke(op, args);
  }

  default Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }
}
