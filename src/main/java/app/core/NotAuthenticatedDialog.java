/*
 * Shows a not-authenticated error. When its handled tag arrives with a request and a
 * ProcessingException, it builds a StatusMessage. Chained ParamsMapBuilder calls set the title,
 * message and retry-action string resources. The finished message is then sent back through this
 * object's own dispatch. Other tags go to ActivityLauncher8.
 */
package app.core;

import android.app.Activity;

import at.psa.app.raika.R;

public class NotAuthenticatedDialog extends ActivityLauncher8 {

  public NotAuthenticatedDialog(Activity activity, int requestCode) {
    super(activity, requestCode);
  }

  @Override
  public Object dispatch(int method, Object... args) {
    int tag = method % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (tag) {
      case 7558:
        ActivityLauncher11 request = (ActivityLauncher11) args[0];
        ProcessingException error = (ProcessingException) args[1];
        // Each chained setter returns the builder, cast back to ParamsMapBuilder, and the last
        // call's result is cast to StatusMessage.
        dispatch(212929, (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(461356))
                .dispatch(709770, R.string.general_error_notAuthenticatedTitle))
                .dispatch(381502, R.string.general_error_notAuthenticatedMessage))
                .dispatch(70984, R.string.general_action_retry))
                .dispatch(346011)

        );
        return null;
    }
    return super.dispatch(tag, args);
  }
}
