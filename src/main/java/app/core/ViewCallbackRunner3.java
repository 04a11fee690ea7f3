/*
 * Runs one view action on a SessionPresenter4 when it is dispatched with the matching selector.
 * Any other selector is ignored.
 */
package app.core;

public final class ViewCallbackRunner3 implements Dispatchable133 {
  public final SessionPresenter4 viewHost;

  public ViewCallbackRunner3(SessionPresenter4 view) {
    this.viewHost = view;
  }

  private Object handleViewAction(int operation, Object... params) {
    switch (operation % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 7295:
        // The presenter invokes ActionInvoker3.INSTANCE only if it currently has a view attached.
        viewHost.callViewIfExists(ActionInvoker3.INSTANCE);
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int operation, Object... params) {
    return handleViewAction(operation, params);
  }
}
