/*
 * Passes the ProcessingException from an error callback on to an ErrorHandler11 and ignores the
 * call object that comes with it. Every code, matched or not, returns null.
 */
package app.core;

public final class EventForwarder9 implements Invoker70 {

  public final ErrorHandler11 handler;

  public EventForwarder9(ErrorHandler11 handler) {
    this.handler = handler;
  }

  private Object handle(int what, Object... args) {
    switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8492:
        {
          Object call = args[0];
          ProcessingException exception = (ProcessingException) args[1];
          handler.dispatch(866714, exception);
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int what, Object... args) {
    return handle(what, args);
  }
}
