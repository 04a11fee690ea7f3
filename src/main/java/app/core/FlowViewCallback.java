/*
 * Callback for a ProcessingFlowController chain that ignores its Void result and sends two actions
 * to the controller's view in order: a dismiss, then an ActionConsumer carrying the error.
 */
package app.core;

public final class FlowViewCallback implements Invoker70 {
  public final ProcessingFlowController controller;

  public FlowViewCallback(ProcessingFlowController controller) {
    this.controller = controller;
  }

  private Object showResult(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8492: {
        Object result = args[0];
        ProcessingException error = (ProcessingException) args[1];
        BasePresenter3 presenter = this.controller;
        Void unused = (Void) result;
        // The dismiss action is handed over before the error action.
        presenter.callViewIfExists(DismissAction4.INSTANCE);
        presenter.callViewIfExists(new ActionConsumer(error));
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return showResult(code, args);
  }
}
