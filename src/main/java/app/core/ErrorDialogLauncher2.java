/*
 * Error handler that, for its one action code, opens ResultActivity with a status message. The
 * message is built in a chain: create, set the title, the body and the OK button label from string
 * resources, then finish. It is turned into an intent with the launcher's context and passed back
 * to the launcher to start. Every other code returns null.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public class ErrorDialogLauncher2 implements ErrorHandler10 {
  private Object handle(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7558:
        ActivityLauncher11 activityLauncher = (ActivityLauncher11) args[0];
        ProcessingException error = (ProcessingException) args[1];
        // The text shown comes from fixed resources, not from the error argument.
        activityLauncher.dispatch(700891, (Intent) ResultActivity.createIntent(514582, activityLauncher.context, (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(461356)).dispatch(514587, Integer.valueOf((int) R.string.psa_generalError_invalidReceiverTitle))).dispatch(727510, Integer.valueOf((int) R.string.psa_generalError_invalidReceiverMessage))).dispatch(452480, Integer.valueOf((int) R.string.general_action_ok))).dispatch(683147, new Object[0])));
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return handle(i, args);
  }
}
