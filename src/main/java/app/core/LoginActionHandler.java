/*
 * For a matching code, takes a string and a ProcessingException. It has the listener's view run
 * ViewToggleAction and then a DispatchAction2 that carries the error.
 */
package app.core;

public final class LoginActionHandler implements Invoker70 {
  public final RequestLoader listener;

  public LoginActionHandler(RequestLoader listener) {
    this.listener = listener;
  }

  private Object handleLoginAction(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8492:
        Object argument0 = args[0];
        ProcessingException error = (ProcessingException) args[1];
        String text = (String) argument0;
        // ViewToggleAction is passed first, so its change is requested before the error action is
        // handed over.
        this.listener.callViewIfExists(ViewToggleAction.INSTANCE);
        this.listener.callViewIfExists(new DispatchAction2(error));
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handleLoginAction(code, args);
  }
}
