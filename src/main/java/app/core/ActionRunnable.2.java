/*
 * Wraps a task so that one dispatch case, reached through the seed-reduced switch, invokes a fixed
 * code on that task; every other code does nothing and returns null.
 */
package app.core;

public final class ActionRunnable
  implements Executable6
{
  public final Handler16 task;
  
  public ActionRunnable(Handler16 task)
  {
    this.task = task;
  }
  
  private Object dispatchRunnable(int op, Object... args)
  {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 1754: 
      this.task.invoke(105218, new Object[0]);
      return null;
    }
    return null;
  }
  
  @Override
  public final void execute()
  {
    dispatchRunnable(347762, new Object[0]);
  }
  
  @Override
  public Object invoke(int i, Object... args)
  {
    return dispatchRunnable(i, args);
  }
}
