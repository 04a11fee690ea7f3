/*
 * Holds a presenter and a view name; its single active branch wraps the name in a SetNameAction
 * and offers it to the presenter through callViewIfExists.
 */
package app.core;

public final class CallViewAction implements Dispatchable133 {
  public final LoadingPresenter owner;
  public final String     viewName;

  public CallViewAction(LoadingPresenter owner, String viewName) {
    this.owner = owner;
    this.viewName = viewName;
  }

  private Object dispatchInternal(int code, Object... args) {
    // Any remainder without a case does nothing and returns null.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7295: {
        BasePresenter3 presenter = owner;
        String name = viewName;
        presenter.callViewIfExists(new SetNameAction(name));
        return null;
      }
      default: {
        return null;
      }
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchInternal(code, args);
  }
}
