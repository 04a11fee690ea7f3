/*
 * Task holding a navigator; its one dispatch case asks that navigator, through a fixed code, to
 * act on LicenseFragment.class, and any other reduced code is ignored and returns null.
 */
package app.core;

public class ClassTask
  implements Task8
{
  public final ActivityNavigator target;
  
  public ClassTask(ActivityNavigator eventHandler)
  {
    this.target = eventHandler;
  }
  
  private Object dispatchTask(int op, Object... args)
  {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 1754: 
      this.target.invoke(381499, new Object[] { LicenseFragment.class });
      return null;
    }
    return null;
  }
  
  @Override
  public void execute()
  {
    dispatchTask(188066, new Object[0]);
  }
  
  @Override
  public Object invoke(int i, Object... args)
  {
    return dispatchTask(i, args);
  }
}
