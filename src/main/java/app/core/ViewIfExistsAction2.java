package app.core;

/**
 * Passes a callback to the view of the given presenter, if the view exists.
 */
public final class ViewIfExistsAction2 implements Dispatchable133 {

  public final BaseViewPresenter view;

  public ViewIfExistsAction2(final BaseViewPresenter view) {
    this.view = view;
  }

  /**
   * Executes {@code view.callViewIfExists(ViewCallback.INSTANCE)}.
   *
   * @param methodId the method id.
   * @param args the parameters.
   * @return always null.
   */
  private Object dispatchCall(int methodId, Object... args) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7295:
        view.callViewIfExists(EmptyCallback2.INSTANCE);
      default:
        return null;
    }
  }

  @Override
  public Object invoke(int methodId, Object... params) {
    return this.dispatchCall(methodId, params);
  }
}
