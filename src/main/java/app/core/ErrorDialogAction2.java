/*
 * Error handler that, given a ProcessingException, opens a result screen from the
 * phone-number-change activity. The screen shows an unexpected-error title and message with a
 * cancel action. A status message is made from the exception's text, configured step by step
 * through a builder, and then turned into an intent.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public final class ErrorDialogAction2 implements ErrorHandler10 {
  public final ZoinChangePhoneNumberActivity activity;

  public ErrorDialogAction2(ZoinChangePhoneNumberActivity activity) {
    this.activity = activity;
  }

  private Object dispatchInternal(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7558: {
        ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
        ProcessingException e = (ProcessingException) args[1];
        ZoinChangePhoneNumberActivity zoinChangePhoneNumberActivity = activity;
        // Starts from a status message made from a string taken from the exception. It then sets
        // the title, message and cancel-label resources on the builder in that order and finishes
        // it. ResultActivity turns the result, together with the activity, into the intent.
        Intent intent = (Intent) ResultActivity.createIntent(514582, zoinChangePhoneNumberActivity, (StatusMessage)
                ((ParamsMapBuilder)
                        ((ParamsMapBuilder)
                                ((ParamsMapBuilder)
                                        ((ParamsMapBuilder)
                                                StatusMessage.createStatusMessage(754133, (String)
                                                        e.dispatch(133082)))
                                                .dispatch(79858, Integer.valueOf(R.string.psa_zoinPhoneNumberVerification_unexpectedErrorTitle)))
                                        .dispatch(212934, Integer.valueOf(R.string.psa_zoinPhoneNumberVerification_unexpectedErrorMessage)))
                                .dispatch(851721, Integer.valueOf(R.string.general_action_cancel)))
                        .dispatch(771867));
        // The intent is started from the held activity rather than through the launcher argument.
        zoinChangePhoneNumberActivity.startActivity(intent);
        return null;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchInternal(op, args);
  }

}
