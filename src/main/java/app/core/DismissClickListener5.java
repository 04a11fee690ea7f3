/*
 * Dialog click listener whose onClick routes through a selector switch; the matching branch closes
 * the dialog and then sends a selector to the owning activity's presenter.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissClickListener5 implements DialogInterface.OnClickListener {
  public final ResetDialogActivity owner;

  public DismissClickListener5(ResetDialogActivity owner) {
    this.owner = owner;
  }

  // Selectors are reduced modulo a runtime key before being matched.
  private Object handleDispatch(int key, Object... args) {
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3499:
        {
          DialogInterface dialog = (DialogInterface) args[0];
          ((Integer) args[1]).intValue();
          ResetDialogActivity owner = this.owner;
          // The dialog is dismissed before the presenter is notified. The button id is unboxed but
          // not used.
          dialog.dismiss();
          owner.presenter.dispatch(718633);
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void onClick(DialogInterface dialog, int id) {
    handleDispatch(127707, dialog, id);
  }

  public Object dispatch(int arg, Object... args) {
    return handleDispatch(arg, args);
  }
}
