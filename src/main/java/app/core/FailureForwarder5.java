/*
 * Forwards failures to the listener of a RequestTask. onFailure passes the exception into handle,
 * which hands it to errorSink.listener. dispatch exposes the same handle to other codes and
 * returns null for any code that does not match.
 */
package app.core;

public class FailureForwarder5 implements FailureListener {

  public final RequestTask errorSink;

  public FailureForwarder5(RequestTask errorSink) {
    super();
    this.errorSink = errorSink;
  }

  private Object handle(int execution, Object... args) {
    switch (execution % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

      case 3607:
        Exception exception = (Exception) args[0];
        errorSink.listener.dispatch(416985, exception);
        return null;
    }
    return null;
  }

  @Override
  public void onFailure(Exception exception) {
    handle(606903, exception);
  }

  @Override
  public Object dispatch(int execution, Object... args) {
    return handle(execution, args);
  }
}
