/*
 * Completion callback that takes an OptionalFactory2 result and passes it to the owner's view as
 * an AuthResultAction.
 */
package app.core;

public final class ViewUpdateListener implements CompletionCallback8 {
  public final CardPresenter4 owner;

  public ViewUpdateListener(CardPresenter4 owner) {
    this.owner = owner;
  }

  @Override
  public final void onCompleted(Object result) {
    notifyCompleted(12380, result);
  }

  private Object notifyCompleted(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3508: {
        Object result = args[0];
        BasePresenter3 presenter = this.owner;
        // A result of any other type throws ClassCastException here.
        OptionalFactory2 it = (OptionalFactory2) result;
        presenter.callViewIfExists(new AuthResultAction(it));
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return notifyCompleted(code, args);
  }
}
