/*
 * Abstract base whose subclasses route an integer operation code and its arguments.
 */
package app.core;

public abstract class ActionBase3 {
  public abstract Object dispatch(int op, Object... args);
}
