/*
 * Stateless singleton callback: call passes true to the given Dispatcher65 through dispatch with a
 * fixed code.
 */
package app.core;

public final class SetTrueAction
  implements ValueCallback5
{
  /**
   * Shared instance; the private constructor keeps any other instance from being made.
   */
  public static final SetTrueAction INSTANCE = new SetTrueAction();

  private SetTrueAction()
  {
  }

  @Override
  public final void call(Object t)
  {
    handle(267504, t);
  }

  private Object handle(int w, Object... o)
  {
    switch (w % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 1344:
    	 ((Dispatcher65)o[0]).dispatch(566423, true);
    	 // Unmatched remainders also return null.
    	 return null;
    }
    return null;
  }

  @Override
  public Object dispatch(int a1, Object... a2)
  {
    return handle(a1, a2);
  }
}
