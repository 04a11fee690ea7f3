/*
 * Shared dialog click listener whose handled case dismisses the dialog; the clicked button index
 * is unboxed but does not change the outcome.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissClickListener3 implements DialogInterface.OnClickListener {
  /**
   * Single shared instance; the private constructor prevents creating others.
   */
  public static final DismissClickListener3 INSTANCE = new DismissClickListener3();

  private DismissClickListener3() {
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dismissDialog(810851, dialog, which);
  }

  private Object dismissDialog(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3499: {
        DialogInterface dialog = (DialogInterface) args[0];
        ((Integer) args[1]).intValue();
        dialog.dismiss();
        return null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return dismissDialog(code, args);
  }
}
