/*
 * Adapts a Dialog to the ActivityContext base, built from the dialog's owner activity. It answers
 * context, decor view and view lookup requests from the dialog itself. Ids it does not handle fall
 * through to the base class dispatch.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

public class DialogContextWrapper extends ActivityContext {
  public final Dialog dialog;

  public DialogContextWrapper(Dialog dialog) {
    // getOwnerActivity returns null for a dialog with no owner set, and that null is what the base
    // receives.
    super(dialog.getOwnerActivity());
    this.dialog = dialog;
  }

  // Selects the operation by the id reduced with the runtime key.
  private Object handle(int flag, Object... objects) {
    int key = flag % (0x7ad0b383 ^ SeedGenerator.seedValue());
    Object result;
    switch (key) {
      case 2076:
        result = this.dialog.getContext();
        break;
      case 6052:
        result = (ViewGroup) this.dialog.getWindow().getDecorView();
        break;
      case 6740:
        {
          // objects[0] must be a boxed view id; findViewById returns null when the dialog has no
          // such view.
          int id = (Integer) objects[0];
          result = this.dialog.findViewById(id);
          break;
        }
      default:
        return super.dispatch(key, objects);
    }
    return result;
  }

  @Override
  public Context getContext() {
    // Routed through handle, so the object returned must be a Context or null for the cast to
    // succeed.
    return (Context) handle(64180);
  }

  @Override
   public Object dispatch(int flag, Object... objects) {
    return handle(flag, objects);
  }
}
