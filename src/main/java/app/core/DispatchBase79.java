/*
 * Abstract base offering one keyed dispatch entry point for subclasses to implement.
 */
package app.core;

public abstract class DispatchBase79 {
  public abstract Object dispatch(int key, Object... args);
}
