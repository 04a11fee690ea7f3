/*
 * Holds a Job2 in a SettableReference. Case 1 runs the Job2 passed as the first argument. Other
 * codes go to the parent's dispatch with the reduced index.
 */
package app.core;

public final class RunnableTask5 extends SettableReference<Job2> {

  private static final long serialVersionUID = -8219729196779211169L;

  public RunnableTask5(Job2 runnable) {
    super(runnable);
  }

  private Object runTask(int code, Object... args) {
    int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (index) {
      case 1: {
        Job2 job = (Job2) args[0];
        try {
          job.run();
          return null;
        } catch (Throwable t) {
          // Any Throwable, including checked ones and Errors, is converted by ThrowableUtils2 and
          // rethrown as a RuntimeException.
          throw (RuntimeException) ThrowableUtils2.dispatch(124216, t);
        }
      }
      default:
        return super.dispatch(index, args);
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return runTask(code, args);
  }
}
