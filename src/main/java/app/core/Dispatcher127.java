/*
 * Abstract base with one method that routes an integer code and arguments to behaviour.
 */
package app.core;

public abstract class Dispatcher127 {
  public abstract Object dispatch(int i, Object... params);
}
