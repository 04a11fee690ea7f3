/*
 * Reacts to a completed lookup of an optional auto top-up configuration by telling the view which
 * callback to run. An absent configuration and the six states ACTIVE, PENDING, BLOCKED, EXPIRED,
 * CLOSED and FAILED all lead to ActionCallbacks.INSTANCE. Any other state is passed, with the
 * view, to a new EqualityCallback.
 */
package app.core;

import com.google.common.base.Optional;

public final class ViewStateCallback implements CompletionCallback8 {

  public final ObservingView view;

  public ViewStateCallback(final ObservingView view) {
    this.view = view;
  }

  private Object handleCompletion(int key, Object... args) {
    switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())){
      case 3508:Optional autoTopUpConfiguration = (Optional)args[0];
        if (autoTopUpConfiguration.isPresent()) {
          // The state is read through dispatch and cast to Kind2; a null state would throw on the
          // first equals call.
          Kind2 autoTopUpState = (Kind2)((DispatcherBase3)autoTopUpConfiguration.get()).dispatch(434732);
          if (!autoTopUpState.equals(Kind2.ACTIVE) && !autoTopUpState.equals(Kind2.PENDING) && !autoTopUpState.equals(Kind2.BLOCKED) && !autoTopUpState.equals(Kind2.EXPIRED) && !autoTopUpState.equals(Kind2.CLOSED) && !autoTopUpState.equals(Kind2.FAILED))
          {
            view.callViewIfExists(new EqualityCallback(view,autoTopUpState));
          }
          else
          {
            view.callViewIfExists(ActionCallbacks.INSTANCE);
          }
        } else {
          view.callViewIfExists(ActionCallbacks.INSTANCE);
        }
        return null;
        default:return null;}
  }

  @Override
  public final void onCompleted(Object autoTopUpConfiguration) {
      handleCompletion(553572,autoTopUpConfiguration);
  }

  @Override
  public Object dispatch(int key, Object... args) {
      return handleCompletion(key, args);
  }
}
