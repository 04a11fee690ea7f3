package app.core;

import android.view.View;

/**
 * The Delegating item click listener.
 */
public final class DelegatingClickListener implements View.OnClickListener {
  public final Dispatchable79 target;

  /**
   * Instantiates a new Delegating item click listener.
   *
   * @param target the target
   */
  public DelegatingClickListener(Dispatchable79 target) {
    this.target = target;
  }

  private Object invoke(int methodId, Object... args) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3500:
            View v = (View) args[0];
            target.dispatch(567724);
            return null;
        default:
            return null;
    }
  }

  @Override
  public final void onClick(View view) {
    invoke(473716, view);
  }

  /**
   * Dispatches an operation on this listener.
   *
   * @param methodId the operation id
   * @param args     the operation arguments
   * @return always null
   */
  public Object dispatch(int methodId, Object... args) {
    return invoke(methodId, args);
  }
}
