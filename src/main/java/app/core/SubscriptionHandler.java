/*
 * Error handler bound to an AuthLoginPresenter; for one case it receives a launcher and a
 * ProcessingException, dispatches true to the view's option list, then gets a result handler from
 * the presenter's state holder and passes both values to it.
 */
package app.core;

public final class SubscriptionHandler implements ErrorHandler11 {

  public final AuthLoginPresenter owner;

  public SubscriptionHandler(AuthLoginPresenter presenter) {
    this.owner = presenter;
  }

  private Object handleSubscribe(int actionCode, Object... params) {
    ProcessingException error;
    ActivityLauncher11 keys;
    switch (actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7558:
        keys = (ActivityLauncher11) params[0];
        error = (ProcessingException) params[1];
        AuthLoginPresenter presenter = this.owner;

        // The option list is updated before the error is forwarded.
        presenter.authView.optionList.dispatch(443604, true);
        {
          // The cast requires the state holder to return a ResultHandler2, or it throws
          // ClassCastException; a null result throws on the next line.
          ResultHandler2 operationHandler = (ResultHandler2) presenter.stateHolder.dispatch(399245);
          operationHandler.dispatch(105150, keys, error);
        }
        return null;

      default:
        return null;
    }
  }
  @Override
  public Object dispatch(int actionCode, Object... params){
    return handleSubscribe(actionCode,params);
  }
}
