/*
 * Handles a dialog button press by dismissing the dialog and then passing the stored
 * CardActivationActivity to a static dispatch on that class.
 */
package app.core;

import android.content.DialogInterface;

/**
 * Dialog click listener that dismisses the dialog and then hands the activity on.
 */
public final class DismissOnClickListener implements DialogInterface.OnClickListener {

  public final CardActivationActivity fragment;

  public DismissOnClickListener(final CardActivationActivity fragment) {
    this.fragment = fragment;
  }

  private Object handleDialogClick(int key, Object... args) {
    switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())){
      // Dismissal comes first, so the dialog is already closed when CardActivationActivity handles
      // the call; a null dialog throws here.
      case 3499:DialogInterface dialogInterface = (DialogInterface)args[0];((Integer)args[1]).intValue();dialogInterface.dismiss();
    CardActivationActivity.dispatchStatic(8903,fragment);return null;
    default:return null;}
  }

  @Override
  public final void onClick(final DialogInterface dialogInterface, final int i) {
      handleDialogClick(349507,dialogInterface,i);
  }

  public Object dispatch(int key, Object... args) {
      return handleDialogClick(key, args);
  }
}
