/*
 * Forwards a reported ProcessingException to its host presenter by wrapping it in a callback
 * adapter.
 */
package app.core;

public final class ViewNotifier2 implements ErrorHandler11 {
  public final CardPresenter4 host;

  public ViewNotifier2(CardPresenter4 host) {
    this.host = host;
  }

  // The operation is selected by the code modulo a runtime key.
  private Object handle(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6130:
        {
          // args[0] must be a ProcessingException. Each call wraps it in a new CallbackAdapter6
          // for host.callViewIfExists and always returns null.
          ProcessingException exception = (ProcessingException) args[0];
          host.callViewIfExists(
              new CallbackAdapter6(exception));
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
