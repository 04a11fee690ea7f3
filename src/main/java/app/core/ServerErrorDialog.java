/*
 * Extends ActivityLauncher8 so that a processing failure shows a server-not-reachable message. Its
 * title, body, retry label and close label come from the app's string resources. The message is
 * built by chaining MessageBuilder calls on a new StatusMessage and is then passed to this class's
 * own invoke. Other call sites go to ActivityLauncher8.
 */
package app.core;

import android.app.Activity;

import at.psa.app.raika.R;

public class ServerErrorDialog extends ActivityLauncher8 {
  public Object dispatch(final int callsite, final Object... args) {
    final int index = callsite % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch(index) {
      case 7558:
      final ActivityLauncher11 retry = (ActivityLauncher11)args[0];
      final ProcessingException e = (ProcessingException)args[1];
      invoke(70977,
          (StatusMessage) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) StatusMessage.createStatusMessage(523462))
          .dispatch(514586, R.string.general_error_serverNotReachableTitle))
          .dispatch(745254, R.string.general_error_serverNotReachableMessage))
          .dispatch(763000, R.string.general_action_retry))
          .dispatch(408121, R.string.general_action_close)).dispatch(576683));
      return null;
    }
    return super.invoke(index, args);
  }

  public ServerErrorDialog(Activity activity, int requestCode) {
    super(activity, requestCode);
  }

  @Override()
  public Object invoke(int callsite, Object... args) {
    return dispatch(callsite, args);
  }
}
