/*
 * Completion callback that, for a matching code, takes a Factory3 result and has the presenter's
 * view run an ActionRunner3 built from it.
 */
package app.core;

public final class ResultDetailsAction implements CompletionCallback8 {
  public final ViewPresenter4 presenter;

  public ResultDetailsAction(ViewPresenter4 presenter) {
    this.presenter = presenter;
  }

  private Object showResult(int code, Object... args) {
    // Uses the same case number as OptionalResultHandler; every other remainder returns null with
    // no effect.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3508:
        Factory3 url = (Factory3) args[0];
        this.presenter.callViewIfExists(new ActionRunner3(url));
        return null;
      default:
        return null;
    }
  }

  @Override
  public final void onCompleted(Object argument0) {
    showResult(12380, argument0);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return showResult(code, args);
  }
}
