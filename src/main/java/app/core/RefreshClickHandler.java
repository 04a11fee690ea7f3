/*
 * Turns a click into a LoginPanel.create call for the owning panel. onClick and dispatch both go
 * through handle, and the Boolean that create returns is unboxed and then discarded.
 */
package app.core;

import android.view.View;

/**
 * Click listener that forwards the click to its {@link LoginPanel}.
 */
public final class RefreshClickHandler implements View.OnClickListener {

  public final LoginPanel owner;

  public RefreshClickHandler(LoginPanel owner) {
    this.owner = owner;
  }

  private Object handle(int commandCode, Object... args) {
    switch (commandCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500: {
        View view = (View) args[0];
        ((Boolean) LoginPanel.create(79855, owner)).booleanValue();
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public final void onClick(View v) {
    handle(251916, v);
  }

  public Object dispatch(int commandCode, Object... args) {
    return handle(commandCode, args);
  }
}
