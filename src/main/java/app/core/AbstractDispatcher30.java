/*
 * Declares the single integer-keyed dispatch method through which subclasses route every
 * operation.
 */
package app.core;

public abstract class AbstractDispatcher30
{
  public abstract Object dispatch(int op, Object... args);
}
