/*
 * Forwards the outcome of an AbstractTask3 to the errorSink of its TaskStep: the first of two
 * boolean queries on the task that answers true picks which errorSink operation runs, and when
 * neither does, the task's exception is passed on.
 */
package app.core;

public final class ResultHandler implements Dispatchable29 {

  public final TaskStep handler;

  public ResultHandler(TaskStep handler) {
    this.handler = handler;
  }

  public Object dispatch(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7325: {
        AbstractTask3 result = (AbstractTask3) args[0];
        // The Boolean casts unbox, so a null answer from the task throws NullPointerException.
        if ((Boolean) result.dispatch(532342)) {
          handler.errorSink.invoke(567834, (Object) result.dispatch(869474));
        }
        else if ((Boolean) result.dispatch(434748)) {
          ((Boolean) handler.errorSink.invoke(505731)).booleanValue();
        }
        else {
          handler.errorSink.invoke(470241, (Exception) result.dispatch(275049));
        }
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }

}
