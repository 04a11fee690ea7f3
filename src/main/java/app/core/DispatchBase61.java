/*
 * Declares an abstract base class whose only member is a code-based dispatch method.
 */
package app.core;

public abstract class DispatchBase61
{
  public abstract Object dispatch(int paramInt, Object... paramVarArgs);
}
