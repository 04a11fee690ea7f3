package app.core;

public final class ViewActionRunner implements ErrorHandler11 {
  public final StartupListener view;

  public ViewActionRunner(StartupListener view) {
    this.view = view;
  }

  private Object runViewAction(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6130:
        ProcessingException processingException = (ProcessingException) args[0];
        this.view.callViewIfExists(new ActionConsumerAdapter(processingException));

        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return runViewAction(code, args);
  }
}
