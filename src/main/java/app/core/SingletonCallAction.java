/*
 * Stateless singleton callback. For its one case it treats the passed value as a Dispatchable16
 * and invokes a fixed code on it with no arguments; other codes return null.
 */
package app.core;

public final class SingletonCallAction
  implements ValueCallback5
{
  public static final SingletonCallAction INSTANCE = new SingletonCallAction();
  
  /**
   * The private constructor keeps INSTANCE the only instance.
   */
  private SingletonCallAction() {}
  
  private Object dispatchCall(int op, Object... args)
  {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 1344: 
      ((Dispatchable16)args[0]).invoke(665285, new Object[0]);
      return null;
    }
    return null;
  }
  
  @Override
  public final void call(Object value)
  {
    dispatchCall(36832, new Object[] { value });
  }
  
  @Override
  public Object invoke(int i, Object... args)
  {
    return dispatchCall(i, args);
  }
}
