package app.core;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * The Start activity click listener.
 */
public final class StartActivityClickListener implements DialogInterface.OnClickListener {
  public final AppAccessLaunchActivity activity;
  public final CheckableRowBinding request;

  /**
   * Instantiates a new Start activity click listener.
   *
   * @param activity the activity
   * @param request  the request
   */
  public StartActivityClickListener(AppAccessLaunchActivity activity,
                                    CheckableRowBinding request) {
    this.activity = activity;
    this.request = request;
  }

  private Object invoke(int methodId, Object... args) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3499:
            DialogInterface dialog = (DialogInterface) args[0];
            int which = (Integer) args[1];
            AppAccessLaunchActivity.onDialogConfirmed(204058, activity, request.checkBox);
            dialog.dismiss();
            activity.startActivityForResult(
                    (Intent) AppAccessSettingsActivity.call(683149, activity, true), 100);
            return null;
        default:
            return null;
    }
  }

  /**
   * On click.
   *
   * @param dialog the dialog
   * @param which  the which
   */
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    invoke(642283, dialog, which);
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
