/*
 * Receives a completion callback with two Optional values and tells a CachedLookupPresenter about
 * the second. When that second Optional is present, a SetStringAction wrapping it is passed to the
 * presenter's callViewIfExists; when it is absent, nothing happens. Every path returns null.
 */
package app.core;

import com.google.common.base.Optional;

public final class ViewCompletionListener4 implements CompletionCallback4 {
  public final CachedLookupPresenter view;

  public ViewCompletionListener4(CachedLookupPresenter view) {
    this.view = view;
  }

  private Object handle(int code, Object... params) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    case 3509: {
      Object first = params[0];
      Object second = params[1];
      BasePresenter3 view = this.view;
      // Both arguments must be Optionals, or the casts throw ClassCastException; only the second
      // one decides what happens.
      Optional text = (Optional) first;
      Optional subtext = (Optional) second;
      if (subtext.isPresent()) {
        // The whole Optional is handed over, not the unwrapped value.
        view.callViewIfExists(new SetStringAction(subtext));
      }
      return null;
    }
    default:
      return null;
    }
  }

  @Override
  public final void onCompleted(Object first, Object second) {
    handle(722141, first, second);
  }

  @Override
  public Object dispatch(int code, Object... params) {
    return handle(code, params);
  }
}
