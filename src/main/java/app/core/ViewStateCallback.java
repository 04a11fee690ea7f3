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
          TopUpState autoTopUpState = (TopUpState)((AutoTopUpConfiguration)autoTopUpConfiguration.get()).dispatch(434732);
          if (!autoTopUpState.equals(TopUpState.ACTIVE) && !autoTopUpState.equals(TopUpState.PENDING) && !autoTopUpState.equals(TopUpState.BLOCKED) && !autoTopUpState.equals(TopUpState.EXPIRED) && !autoTopUpState.equals(TopUpState.CLOSED) && !autoTopUpState.equals(TopUpState.FAILED))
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
