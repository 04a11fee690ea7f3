/*
 * Task adapter whose execute goes through the keyed dispatch, where one branch invokes the held
 * activity with a fixed key; other keys do nothing and return null.
 */
package app.core;

public final class TaskRunnable4
  implements Task7 
{
  public final RootedDeviceActivity task;

  public TaskRunnable4(RootedDeviceActivity task) 
  {
    this.task = task;
  }

  @Override
  public Object dispatch(int key, Object... params) 
  {
    Object result = null;
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1754:
      {
        task.invoke(230673);
      } 
      break;
    }
    return result;
  }

  @Override
  public final void execute() 
  {
    dispatch(330018);
  }
}
