/*
 * Reacts to a ProcessingException by telling the presenter's view to stop its refresh indicator
 * and then giving the exception to the view through a ConsumerCallback.
 */
package app.core;

public final class ViewActionHandler implements ErrorHandler11 {
  public final ExpensePresenter host;

  public ViewActionHandler(ExpensePresenter expensePresenter) {
    this.host = expensePresenter;
  }

  private Object handleAction(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6130:
        ProcessingException exception = (ProcessingException) args[0];
        // Assigning the host to BasePresenter3 relies on ExpensePresenter being a subtype of it.
        BasePresenter3 presenter = this.host;
        // The refresh-stop action is sent first, so the view stops refreshing before it receives
        // the error.
        presenter.callViewIfExists(ViewRefreshStopAction.INSTANCE);
        presenter.callViewIfExists(new ConsumerCallback(exception));
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return handleAction(op, args);
  }
}
