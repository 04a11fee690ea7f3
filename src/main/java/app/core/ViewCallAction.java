/*
 * Error handler for a ViewPresenter4 that, for the error case, applies two actions to the
 * presenter's view when one exists: first the shared disable action, then a new one carrying the
 * error.
 */
package app.core;

public final class ViewCallAction implements ErrorHandler11 {
  public final ViewPresenter4 view;
  public ViewCallAction(ViewPresenter4 view) { this.view = view; }

  private Object handleViews(int actionCode, Object... params) {
    ProcessingException error;
    BasePresenter3 baseBasePresenter;
    switch (actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6130:
        error = (ProcessingException) params[0];
        // The field is used through its BasePresenter3 type, which supplies callViewIfExists.
        baseBasePresenter = this.view;
        // The disable action is applied before the error action.
        baseBasePresenter.callViewIfExists(DisableAction3.INSTANCE);
        baseBasePresenter.callViewIfExists(new DispatchAction(error));
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int actionCode, Object... params){
    return handleViews(actionCode,params);
  }
}
