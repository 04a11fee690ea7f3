/*
 * Stateless singleton error handler that forwards a ProcessingException to SignInPresenter's
 * static dispatch under a fixed tag.
 */
package app.core;

public final class EventReporter implements ErrorHandler11 {

  public static final EventReporter INSTANCE = new EventReporter();

  /**
   * A private constructor means INSTANCE is the only object of this class.
   */
  private EventReporter() {
    /* singleton */
  }

  private Object handle(int tag, Object...args) {
    switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6130:
        {
          SignInPresenter.dispatchStatic(718639, (ProcessingException) args[0]);
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int tag, Object...args) {
    return handle(tag, args);
  }
}
