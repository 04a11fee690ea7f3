/*
 * Abstract base whose subclasses handle every call through one dispatch method.
 */
package app.core;

public abstract class DispatchBase54 {

  public abstract Object dispatch(int whatToInvoke, Object... params);
}
