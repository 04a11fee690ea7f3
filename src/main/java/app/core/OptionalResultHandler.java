/*
 * Reacts to a loaded Guava Optional for a matching code. When the Optional holds a value, the
 * owner's view is handed four actions in order: ClearFlagConsumer, two actions wrapping the
 * Optional, and a BooleanValueConsumer bound to the owner. When it is absent, the owner's own
 * dispatch runs with a fixed code instead.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalResultHandler implements CompletionCallback8 {
  public final ScreenPresenter3 owner;

  public OptionalResultHandler(ScreenPresenter3 owner) {
    this.owner = owner;
  }

  private Object onOptionalLoaded(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3508:
        Optional optional = (Optional) args[0];
        ScreenPresenter3 owner = this.owner;
        if (optional.isPresent()) {
          owner.callViewIfExists(ClearFlagConsumer.INSTANCE);
          owner.callViewIfExists(new OptionalValueAction5(optional));
          owner.callViewIfExists(new OptionalValueAction(optional));
          owner.callViewIfExists(new BooleanValueConsumer(owner));
        } else {
          // On the absent path no view action is queued here; all follow-up is left to the owner's
          // dispatch.
          owner.dispatch(550065);
        }
        return null;
      default:
        return null;
    }
  }

  @Override
  public final void onCompleted(Object argument0) {
    onOptionalLoaded(331772, argument0);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return onOptionalLoaded(code, args);
  }
}
