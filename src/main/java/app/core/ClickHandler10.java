/*
 * Handles a click by calling PinEntrySheet.buildOrSubmit with the host and the bound item's
 * source. onClick and dispatch both go through handle, which picks its branch from the remainder
 * of the command code modulo a seed-derived key.
 */
package app.core;

import android.view.View;

/**
 * Click listener that passes the item's source to the {@link PinEntrySheet}.
 */
public final class ClickHandler10 implements View.OnClickListener {

  public final PinEntrySheet host;

  public final ActivityState item;

  public ClickHandler10(PinEntrySheet host, ActivityState item) {
    this.host = host;
    this.item = item;
  }

  private Object handle(int commandCode, Object... args) {
    switch (commandCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500: {
        View view = (View) args[0];
        PinEntrySheet.buildOrSubmit(239553, host, item.source);
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public final void onClick(View v) {
    handle(225300, v);
  }

  public Object dispatch(int commandCode, Object... args) {
    return handle(commandCode, args);
  }
}
