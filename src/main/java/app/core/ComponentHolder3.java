/*
 * Collects the collaborators one view needs around a fixed Context, then builds an OtpView from
 * them. Each setter case rejects null via AssertHelper, stores the value, and returns this, so
 * calls can be chained like a builder. The OtpView case passes the holder itself, so the setters
 * are expected to run before it. Any other code returns null.
 */
package app.core;

import android.content.Context;

public final class ComponentHolder3 {
  public final Context context;
  public Invoker48 tracker;
  public Task11 primaryNavigator;
  public Task11 secondaryNavigator;
  public AbstractHandler10 dialogController;

  public ComponentHolder3(Context context) {
    this.context = context;
  }

  private Object assign(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        // Passes this holder to the view, so it sees whichever collaborators have been set by now.
        return new OtpView(this, null);
      case 2:
        AbstractHandler10 controller = (AbstractHandler10) args[0];
        // Checked before assignment, so a null argument leaves the previous value in place.
        AssertHelper.requireNonNull(controller);
        this.dialogController = controller;
        return this;
      case 3:
        Task11 secondary = (Task11) args[0];
        AssertHelper.requireNonNull(secondary);
        this.secondaryNavigator = secondary;
        return this;
      case 4:
        Invoker48 invoker = (Invoker48) args[0];
        AssertHelper.requireNonNull(invoker);
        this.tracker = invoker;
        return this;
      case 5:
        Task11 primary = (Task11) args[0];
        AssertHelper.requireNonNull(primary);
        this.primaryNavigator = primary;
        return this;
      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... args) {
    return assign(i, args);
  }
}
