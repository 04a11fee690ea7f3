/*
 * Completion callback that turns an Optional result into a view action for its presenter. A
 * present value is wrapped in ForwardOptionalAction, and an absent one sends
 * NotifyResultAction.INSTANCE.
 */
package app.core;

import com.google.common.base.Optional;

public final class ViewCallback14 implements CompletionCallback4 {

  public final ScreenPresenter view;

  public ViewCallback14(final ScreenPresenter view) {
    this.view = view;
  }

  private Object handleCompleted(int opCode, Object... args) {
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3509: {
        Object input = args[0];
        Object output = args[1];
        BasePresenter3 presenter = this.view;
        Void voidInput = (Void) input;
        Optional result = (Optional) output;
        // Both actions go through callViewIfExists. A null result fails here with
        // NullPointerException, and a non-Optional one fails earlier with ClassCastException.
        if (result.isPresent()) {
          presenter.callViewIfExists(new ForwardOptionalAction(result));
        } else {
          presenter.callViewIfExists(NotifyResultAction.INSTANCE);
        }
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public final void onCompleted(final Object input, final Object result) {
    handleCompleted(695525, input, result);
  }

  @Override
  public Object dispatch(int opCode, Object... args) {
    return handleCompleted(opCode, args);
  }

}
