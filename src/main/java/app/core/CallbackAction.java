/*
 * Callback that stores a receiver. For its one case it treats the passed value as a dispatch
 * target and hands the receiver to it through a fixed code; other codes return null.
 */
package app.core;

public final class CallbackAction
  implements ValueCallback5
{
  public final ProcessingException receiver;
  
  public CallbackAction(ProcessingException receiver)
  {
    this.receiver = receiver;
  }
  
  private Object dispatchCallback(int op, Object... args)
  {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 1344: 
      // The value must be a DispatchTarget9 or the cast throws; the stored receiver is passed, not
      // this callback.
      Object value = args[0];
      ProcessingException handler = this.receiver;
      ((DispatchTarget9)value).invoke(760881, new Object[] { handler });
      return null;
    }
    return null;
  }
  
  @Override
  public final void call(Object value)
  {
    dispatchCallback(613512, new Object[] { value });
  }
  
  @Override
  public Object invoke(int i, Object... args)
  {
    return dispatchCallback(i, args);
  }
}
