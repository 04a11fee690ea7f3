/*
 * Dialog click listener kept as a single shared instance that forwards the dialog and the pressed
 * button to a static handler through a numeric dispatch.
 */
package app.core;

import android.content.DialogInterface;

public final class ClickForwarder5 implements DialogInterface.OnClickListener {
  /**
   * Holds no state, so one instance serves every dialog.
   */
  public static final ClickForwarder5 INSTANCE = new ClickForwarder5();

  private ClickForwarder5() {
  }

  private Object dispatchInternal(int n, Object... args) {
    // The selector is reduced modulo a value mixed from the seed, so the case label matched
    // depends on SeedGenerator at run time.
    switch ((n) % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3499: {
        ZoinChatActivity.dispatchStatic(629944, (DialogInterface) args[0], ((Integer) args[1]).intValue());
        return null;
      }
      default: {
        return null;
      }
    }
  }

  @Override
  public final void onClick(DialogInterface _dialog, int _which) {
    dispatchInternal(837467, _dialog, _which);
  }

  public Object dispatch(int arg0, Object... arg1) { return dispatchInternal(arg0, arg1); }
}
