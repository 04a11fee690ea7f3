/*
 * Makes a Handler16 runnable as an Executable6: execute triggers the handler's dispatch with one
 * fixed code and no arguments.
 */
package app.core;

public final class RunTaskAction implements Executable6 {
  public final Handler16 task;

  public RunTaskAction(Handler16 handler16) {
    this.task = handler16;
  }

  private Object runTask(int op, Object... args) {
    int key = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 1754:
        task.dispatch(726258);
        return null;
      default:
        return null;
    }
  }

  @Override
  public final void execute() {
    runTask(463098);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return runTask(op, args);
  }
}
